// Stand-in for the Mapbox Search SDK (a service that can't be reached here): searches find no
// places (an empty list of suggestions).
package com.mapbox.search.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.geojson.Point;

/** A found place. */
public class SearchResult implements Parcelable {
    private final String id;
    private final String name;
    private final String address;
    private final Point coordinate;

    public SearchResult(String id, String name, String address, Point coordinate) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.coordinate = coordinate;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public Point getCoordinate() { return coordinate; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(coordinate == null ? null : coordinate.toJson());
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            String address = in.readString();
            String point = in.readString();
            return new SearchResult(id, name, address, point == null ? null : Point.fromJson(point));
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
