// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search.result;

import android.os.Parcel;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

/** A found place. */
public class SearchResult extends BaseSearchPlace {
    /**
     * Mapbox's SearchResult carries more data, such as categories and routable points. This stub
     * keeps only a coordinate and types.
     */
    private final Point coordinate;
    private final List<SearchResultType> types;

    public SearchResult(String id, String name, SearchAddress address, Point coordinate, List<SearchResultType> types) {
        super(id, name, address);
        this.coordinate = coordinate;
        this.types = types;
    }

    private SearchResult(Parcel in) {
        super(in);
        String point = in.readString();
        coordinate = point == null ? null : Point.fromJson(point);
        int count = in.readInt();
        types = new ArrayList<>();
        for (int i = 0; i < count; i++) types.add(SearchResultType.valueOf(in.readString()));
    }

    public Point getCoordinate() { return coordinate; }
    public List<SearchResultType> getTypes() { return types; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(coordinate == null ? null : coordinate.toJson());
        dest.writeInt(types.size());
        for (SearchResultType t : types) dest.writeString(t.name());
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
