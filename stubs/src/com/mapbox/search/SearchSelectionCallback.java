// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search;

import com.mapbox.search.result.SearchResult;
import com.mapbox.search.result.SearchSuggestion;

import java.util.List;

public interface SearchSelectionCallback {
    void onSuggestions(List<SearchSuggestion> suggestions, ResponseInfo responseInfo);

    void onResult(SearchSuggestion suggestion, SearchResult result, ResponseInfo responseInfo);

    void onCategoryResult(SearchSuggestion suggestion, List<SearchResult> results, ResponseInfo responseInfo);

    void onError(Exception e);
}
