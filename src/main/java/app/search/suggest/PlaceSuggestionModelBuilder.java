/*
 * Declares the chainable setters for a place suggestion row: the PlaceSuggestion shown, its ids
 * and a click handler.
 */
package app.search.suggest;

import android.view.View;

import cz.telsatia.smilecarweb.data.ui.PlaceSuggestion;

public interface PlaceSuggestionModelBuilder {
    PlaceSuggestionModelBuilder setSuggestion(PlaceSuggestion item);

    PlaceSuggestionModelBuilder setIds(Number... itemIds);

    PlaceSuggestionModelBuilder setOnClickListener(View.OnClickListener listener);
}
