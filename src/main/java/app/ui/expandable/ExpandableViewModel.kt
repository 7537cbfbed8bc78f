package app.ui.expandable

import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData

internal class ExpandableViewModel : ViewState {

    /**
     * The currently set title string.
     */
    val title = NonNullLiveData<String>("")

    /**
     * Text to be shown beneath the title when the Card is in an expanded state.
     */
    val expandedText = NonNullLiveData<String>("")
    /**
     * Starts collapsed. The setter is private, so callers flip the value instead of replacing the
     * LiveData, keeping the mapped icon attached.
     */
    var expanded = NonNullLiveData<Boolean>(false)
        private set

    // Arrow icon derived from the expanded state.
    private val expandedImage = Transformations.map(expanded, ExpandIconMapper())
}
