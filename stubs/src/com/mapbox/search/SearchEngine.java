// Stand-in for the Mapbox Search SDK (a service that can't be reached here): searches find no
// places (an empty list of suggestions).
package com.mapbox.search;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.search.result.SearchSuggestion;

import java.util.ArrayList;

/** Searches places. Without the Mapbox servers no place is found. */
public class SearchEngine {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SearchRequestTask search(final String query, final SearchOptions options,
            final SearchSelectionCallback callback) {
        final boolean[] state = new boolean[2]; // done, cancelled
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!state[1]) {
                    state[0] = true;
                    callback.onSuggestions(new ArrayList<SearchSuggestion>(), new ResponseInfo(query, options));
                }
            }
        });
        return task(state);
    }

    public SearchRequestTask select(final SearchSuggestion suggestion, final SearchSelectionCallback callback) {
        final boolean[] state = new boolean[2];
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!state[1]) {
                    state[0] = true;
                    callback.onError(new SearchRequestException("The place search service can't be reached", 503));
                }
            }
        });
        return task(state);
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
