package app.util3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

suspend fun withLoading(
    owner: ViewModel,
    loadingState: MutableLiveData<Boolean>,
    block: suspend () -> Unit
) {
    loadingState.postValue(true)
    block.invoke()
    // Reached only if block returns normally; an exception or cancellation leaves the state true.
    loadingState.postValue(false)
}
