/*
 * Keeps history suggestions that callers read as LiveData capped by a limit. Replacing clears the
 * store, then inserts the whole new list in one call.
 */
package app.chat

import androidx.lifecycle.LiveData
import cz.telsatia.smilecarweb.data.model.HistorySuggestion

abstract class SuggestionsHandler {
    open fun replaceSuggestions(suggestions: List<HistorySuggestion>) {
        clearSuggestions()
        insertSuggestions(suggestions)
    }

    abstract fun getSuggestions(limit: Int): LiveData<List<HistorySuggestion>>
    protected abstract fun clearSuggestions()
    protected abstract fun insertSuggestions(suggestions: List<HistorySuggestion>)
}
