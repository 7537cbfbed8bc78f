// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search.result;

import java.util.List;

/** What a suggestion leads to. */
public abstract class SearchSuggestionType {

    /** A suggestion that resolves to a place of the given types. */
    public static final class SearchResultSuggestion extends SearchSuggestionType {
        private final List<SearchResultType> types;

        public SearchResultSuggestion(List<SearchResultType> types) {
            this.types = types;
        }

        public List<SearchResultType> getTypes() { return types; }
    }
}
