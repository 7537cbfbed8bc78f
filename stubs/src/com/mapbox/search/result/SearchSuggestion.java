// Stand-in for the Mapbox Search SDK (a service that can't be reached here): searches find no
// places (an empty list of suggestions).
package com.mapbox.search.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A suggested place, resolved to a SearchResult by SearchEngine.select. */
public class SearchSuggestion implements Parcelable {
    private final String id;
    private final String name;
    private final SearchAddress address;
    private final SearchSuggestionType type;

    public SearchSuggestion(String id, String name, SearchAddress address, SearchSuggestionType type) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.type = type;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public SearchAddress getAddress() { return address; }
    public SearchSuggestionType getType() { return type; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        SearchAddress.write(address, dest);
        List<SearchResultType> types = type instanceof SearchSuggestionType.SearchResultSuggestion
                ? ((SearchSuggestionType.SearchResultSuggestion) type).getTypes() : null;
        dest.writeInt(types == null ? -1 : types.size());
        if (types != null) {
            for (SearchResultType t : types) dest.writeString(t.name());
        }
    }

    public static final Creator<SearchSuggestion> CREATOR = new Creator<SearchSuggestion>() {
        @Override
        public SearchSuggestion createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            SearchAddress address = SearchAddress.read(in);
            int count = in.readInt();
            SearchSuggestionType type = null;
            if (count >= 0) {
                List<SearchResultType> types = new ArrayList<>();
                for (int i = 0; i < count; i++) types.add(SearchResultType.valueOf(in.readString()));
                type = new SearchSuggestionType.SearchResultSuggestion(types);
            }
            return new SearchSuggestion(id, name, address, type);
        }

        @Override
        public SearchSuggestion[] newArray(int size) {
            return new SearchSuggestion[size];
        }
    };
}
