/*
 * Lists the chainable setters a caller uses to configure a history suggestion row: its ids, the
 * HistorySuggestion shown and a click handler.
 */
package app.search.suggest;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.HistorySuggestion;

public interface HistorySuggestionModelBuilder {
    HistorySuggestionModelBuilder setIds(Number... itemIds);

    HistorySuggestionModelBuilder setSuggestion(HistorySuggestion item);

    HistorySuggestionModelBuilder setOnClickListener(View.OnClickListener listener);
}
