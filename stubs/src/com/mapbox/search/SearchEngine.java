// Stand-in for the Mapbox Search SDK (a service that can't be reached here): the places are the
// small list SearchEngine holds.
package com.mapbox.search;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Point;
import com.mapbox.search.result.SearchAddress;
import com.mapbox.search.result.SearchResult;
import com.mapbox.search.result.SearchResultType;
import com.mapbox.search.result.SearchSuggestion;
import com.mapbox.search.result.SearchSuggestionType;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Searches places among the towns it holds: a town whose name (accents and case aside) starts with
 * the query, or has a word that does, is suggested; selecting a suggestion gives its coordinates.
 */
public class SearchEngine {
    /**
     * Nothing is fetched from the Mapbox servers: suggestions come only from PLACES, and of the
     * options only countries and limit are read, so any other option has no effect.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** A town: id, name, postcode, country code, country name, latitude, longitude. */
    private static final String[][] PLACES = {
            {"place.praha", "Praha", "110 00", "cz", "Czechia", "50.0755", "14.4378"},
            {"place.brno", "Brno", "602 00", "cz", "Czechia", "49.1951", "16.6068"},
            {"place.ostrava", "Ostrava", "702 00", "cz", "Czechia", "49.8209", "18.2625"},
            {"place.plzen", "Plzeň", "301 00", "cz", "Czechia", "49.7384", "13.3736"},
            {"place.olomouc", "Olomouc", "779 00", "cz", "Czechia", "49.5938", "17.2509"},
            {"place.ceske-budejovice", "České Budějovice", "370 01", "cz", "Czechia", "48.9747", "14.4743"},
            {"place.bratislava", "Bratislava", "811 01", "sk", "Slovakia", "48.1486", "17.1077"},
            {"place.kosice", "Košice", "040 01", "sk", "Slovakia", "48.7164", "21.2611"},
            {"place.krakow", "Kraków", "31-000", "pl", "Poland", "50.0647", "19.9450"},
            {"place.wien", "Wien", "1010", "at", "Austria", "48.2082", "16.3738"},
    };

    public SearchRequestTask search(final String query, final SearchOptions options,
            final SearchSelectionCallback callback) {
        final List<SearchSuggestion> found = new ArrayList<>();
        String wanted = plain(query);
        for (String[] place : PLACES) {
            // An empty or blank query gives no suggestions; matching is a plain prefix test on the
            // whole name or one of its words, and results keep the table's order.
            if (!wanted.isEmpty() && inCountries(place, options) && matches(plain(place[1]), wanted)) {
                found.add(new SearchSuggestion(place[0], place[1], address(place),
                        new SearchSuggestionType.SearchResultSuggestion(Collections.singletonList(SearchResultType.PLACE))));
            }
        }
        final List<SearchSuggestion> limited = options != null && options.limit != null && found.size() > options.limit
                ? new ArrayList<>(found.subList(0, options.limit)) : found;
        final boolean[] state = new boolean[2]; // done, cancelled
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!state[1]) {
                    state[0] = true;
                    callback.onSuggestions(limited, new ResponseInfo(query, options));
                }
            }
        });
        return task(state);
    }

    public SearchRequestTask select(final SearchSuggestion suggestion, final SearchSelectionCallback callback) {
        String[] found = null;
        for (String[] place : PLACES) {
            if (place[0].equals(suggestion.getId())) found = place;
        }
        final String[] place = found;
        final boolean[] state = new boolean[2];
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!state[1]) {
                    state[0] = true;
                    if (place == null) {
                        callback.onError(new SearchRequestException("No place " + suggestion.getId(), 404));
                    } else {
                        SearchResult result = new SearchResult(place[0], place[1], address(place),
                                Point.fromLngLat(Double.parseDouble(place[6]), Double.parseDouble(place[5])),
                                Collections.singletonList(SearchResultType.PLACE));
                        callback.onResult(suggestion, result, new ResponseInfo(suggestion.getName(), null));
                    }
                }
            }
        });
        return task(state);
    }

    private static SearchAddress address(String[] place) {
        return new SearchAddress(null, null, place[1], place[2], place[4]);
    }

    private static boolean inCountries(String[] place, SearchOptions options) {
        if (options == null || options.countries == null || options.countries.isEmpty()) return true;
        for (Country country : options.countries) {
            if (country.getCode().equalsIgnoreCase(place[3])) return true;
        }
        return false;
    }

    private static boolean matches(String name, String query) {
        if (name.startsWith(query)) return true;
        for (String word : name.split("[ -]")) {
            if (word.startsWith(query)) return true;
        }
        return false;
    }

    /** Lower case without accents and outer blanks: "Plzeň " gives "plzen". */
    private static String plain(String text) {
        if (text == null) return "";
        return Normalizer.normalize(text.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static SearchRequestTask task(final boolean[] state) {
        return new SearchRequestTask() {
            @Override
            public boolean isDone() {
                return state[0];
            }

            @Override
            public boolean isCancelled() {
                return state[1];
            }

            @Override
            public void cancel() {
                state[1] = true;
            }
        };
    }
}
