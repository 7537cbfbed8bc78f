// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search.result;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** A suggested place, resolved to a SearchResult by SearchEngine.select. */
public class SearchSuggestion extends BaseSearchPlace {
    private final SearchSuggestionType type;

    public SearchSuggestion(String id, String name, SearchAddress address, SearchSuggestionType type) {
        super(id, name, address);
        this.type = type;
    }

    private SearchSuggestion(Parcel in) {
        super(in);
        int count = in.readInt();
        SearchSuggestionType type = null;
        if (count >= 0) {
            List<SearchResultType> types = new ArrayList<>();
            for (int i = 0; i < count; i++) types.add(SearchResultType.valueOf(in.readString()));
            type = new SearchSuggestionType.SearchResultSuggestion(types);
        }
        this.type = type;
    }

    public SearchSuggestionType getType() { return type; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        List<SearchResultType> types = type instanceof SearchSuggestionType.SearchResultSuggestion
                ? ((SearchSuggestionType.SearchResultSuggestion) type).getTypes() : null;
        // Any type other than SearchResultSuggestion, or a null type, is written as -1 and read
        // back as null. A parcel loses it here, unlike Mapbox's suggestion.
        dest.writeInt(types == null ? -1 : types.size());
        if (types != null) {
            for (SearchResultType t : types) dest.writeString(t.name());
        }
    }

    public static final Creator<SearchSuggestion> CREATOR = new Creator<SearchSuggestion>() {
        @Override
        public SearchSuggestion createFromParcel(Parcel in) {
            return new SearchSuggestion(in);
        }

        @Override
        public SearchSuggestion[] newArray(int size) {
            return new SearchSuggestion[size];
        }
    };
}
