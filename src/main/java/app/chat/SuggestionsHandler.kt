package app.chat

import androidx.lifecycle.LiveData

abstract class SuggestionsLongHandler {
    /**
     * Clears first, then hands over the whole list, nulls included, in one call.
     */
    open fun replaceSuggestions(suggestions: List<Long?>) {
        clearSuggestions()
        insertSuggestions(suggestions)
    }

    abstract fun getSuggestions(id: Int): LiveData<List<Suggestion>?>
    protected abstract fun clearSuggestions()
    protected abstract fun insertSuggestions(suggestions: List<Long?>)
}
