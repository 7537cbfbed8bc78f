// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search;

/** An ISO 3166 alpha-2 country a search is limited to. */
public final class Country {
    public static final Country CZECHIA = new Country("cz");
    public static final Country CZECH_REPUBLIC = CZECHIA;
    public static final Country POLAND = new Country("pl");
    public static final Country SLOVAKIA = new Country("sk");

    private final String code;

    public Country(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
