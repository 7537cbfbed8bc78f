// Stand-in for the Mapbox Search SDK (a service that can't be reached here): searches find no
// places (an empty list of suggestions).
package com.mapbox.search.result;

/** A suggested place, resolved to a SearchResult by SearchEngine.select. */
public class SearchSuggestion {
    private final String id;
    private final String name;
    private final String address;

    public SearchSuggestion(String id, String name, String address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }
}
