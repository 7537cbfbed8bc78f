package app.util3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

suspend fun withLoading(
    owner: ViewModel,
    loadingState: MutableLiveData<Boolean>,
    block: suspend () -> Unit
) {
    loadingState.postValue(true)
    try {
        block.invoke()
    } finally {
        // Reached whether block returns normally, throws, or is cancelled.
        loadingState.postValue(false)
    }
}
