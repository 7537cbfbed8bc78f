// Stand-in for the Mapbox Search SDK (a service that can't be reached here): searches find no
// places (an empty list of suggestions).
package com.mapbox.search.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

/** A found place. */
public class SearchResult implements Parcelable {
    private final String id;
    private final String name;
    private final SearchAddress address;
    private final Point coordinate;
    private final List<SearchResultType> types;

    public SearchResult(String id, String name, SearchAddress address, Point coordinate, List<SearchResultType> types) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.coordinate = coordinate;
        this.types = types;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public SearchAddress getAddress() { return address; }
    public Point getCoordinate() { return coordinate; }
    public List<SearchResultType> getTypes() { return types; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        SearchAddress.write(address, dest);
        dest.writeString(coordinate == null ? null : coordinate.toJson());
        dest.writeInt(types.size());
        for (SearchResultType t : types) dest.writeString(t.name());
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            SearchAddress address = SearchAddress.read(in);
            String point = in.readString();
            int count = in.readInt();
            List<SearchResultType> types = new ArrayList<>();
            for (int i = 0; i < count; i++) types.add(SearchResultType.valueOf(in.readString()));
            return new SearchResult(id, name, address, point == null ? null : Point.fromJson(point), types);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
