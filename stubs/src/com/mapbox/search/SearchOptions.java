// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SearchOptions {
    public final List<Country> countries;
    public final List<QueryType> types;
    public final List<Language> languages;
    public final Integer limit;
    public final Point proximity;

    SearchOptions(Builder b) {
        countries = b.countries;
        types = b.types;
        languages = b.languages;
        limit = b.limit;
        proximity = b.proximity;
    }

    public static final class Builder {
        private List<Country> countries = new ArrayList<>();
        private List<QueryType> types = new ArrayList<>();
        private List<Language> languages = new ArrayList<>();
        private Integer limit;
        private Point proximity;

        public Builder countries(List<Country> countries) { this.countries = new ArrayList<>(countries); return this; }
        public Builder countries(Country... countries) { return countries(Arrays.asList(countries)); }
        public Builder types(QueryType... types) { this.types = new ArrayList<>(Arrays.asList(types)); return this; }
        public Builder types(List<QueryType> types) { this.types = new ArrayList<>(types); return this; }
        public Builder languages(Language... languages) { this.languages = new ArrayList<>(Arrays.asList(languages)); return this; }
        public Builder languages(List<Language> languages) { this.languages = new ArrayList<>(languages); return this; }
        public Builder limit(int limit) { this.limit = limit; return this; }
        public Builder proximity(Point proximity) { this.proximity = proximity; return this; }

        public SearchOptions build() {
            return new SearchOptions(this);
        }
    }
}
