package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleEventLiveData
import app.netflow.NavigationHost
import app.util3.whenPairIsReady
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.netflow.defaultDispatcher
import cz.telsatia.smilecarweb.data.remote.Result

/**
 * This [LegacyViewModel] is abstract class which provides coroutine scope bound to the end of
 * ViewModel lifecycle and implements the [NavigationHost] contract with single event live data
 * for primary and secondary actions.
 *
 * LiveData observed through [observeAndTrack] are observed forever and their observers are
 * removed when the ViewModel is cleared.
 */
@Suppress("MemberVisibilityCanBePrivate")
@Deprecated(message = "Use BaseViewModel with ViewState")
abstract class LegacyViewModel :
        ViewModel(), NavigationHost {

    /**
     * The map is keyed by observer, so each observeAndTrack registration is removed exactly once.
     */
    private val liveDataMap: MutableMap<Observer<*>, LiveData<*>> = mutableMapOf()

    private val primaryAction = SingleEventLiveData<Result.MissingData<*>>()
    private val secondaryAction = SingleEventLiveData<Result.UserNotLogged<*>>()

    override val startDestination = viewModelScope

    /** The coroutine scope bound to the end of the ViewModel lifecycle (the same as startDestination). */
    val scope: CoroutineScope get() = viewModelScope
    override val primaryNavAction: SingleEventLiveData<Result.MissingData<*>> get() = primaryAction
    override val secondaryNavAction: SingleEventLiveData<Result.UserNotLogged<*>> get() = secondaryAction
    override val tertiaryNavAction: CoroutineDispatcher get() = defaultDispatcher()

    override fun onCleared() {
        // This is the only place tracked observers are removed.
        removeAllObservers()
    }


    private fun removeAllObservers() {
        for (livePair in liveDataMap) {
            @Suppress("UNCHECKED_CAST")
            (livePair.value as LiveData<Any?>).removeObserver(livePair.key as Observer<Any?>)
        }
        // Clearing the map makes a second call a no-op.
        liveDataMap.clear()
    }

    fun <VS> LiveData<VS>.observeAndTrack(observe: (VS) -> Unit) {
        val newObserver = Observer<VS> {
            observe(it)
        }
        // observeForever ignores lifecycles, so the observer stays active until onCleared removes
        // it.
        observeForever(newObserver)
        whenPairIsReady(newObserver to this) {
            liveDataMap[first] = second
        }
    }

}
