package cz.telsatia.smilecarweb.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import app.base.UiEvent
import app.base.ViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.netflow.FlowBuilder
import app.netflow.defaultDispatcher
import app.netflow.requestFlow
import cz.telsatia.smilecarweb.data.remote.Result
import app.livedata.MultiObserverLiveData
import app.livedata.NonNullLiveData
import app.livedata.SingleEventLiveData
import app.netflow.NavigationHost
import util.setLiveValue
import util.whenPairIsReady

/**
 * Base abstract class for ViewModel implementations.
 *
 * @param VS Generic type parameter VS represents the type of ViewState used by derived classes
 */
abstract class BaseViewModel<out VS : ViewState> : ViewModel(), NavigationHost, LifecycleObserver {
    /**
     * Each observer registered with observeForever, mapped to its source. observeForever has no
     * lifecycle owner, so this map is how onCleared finds and detaches them.
     */
    private val liveDataObservers: MutableMap<Observer<Any?>, LiveData<Any?>> = mutableMapOf()

    /**
     * Function to remove all observers from live data objects.
     *
     */
    private fun removeAllObservers() {
        // Every observer is detached from its source before the map is emptied, so no registration
        // outlives the ViewModel.
        liveDataObservers.forEach {
            it.value.removeObserver(it.key)
        }
        liveDataObservers.clear()
    }

    /**
     * Observe a live data object only once.
     * Observer will be automatically removed after receiving the first value.
     *
     * @receiver live data object source.
     * @param callback - callback where will your data be delivered.
     */
    @Suppress("UNCHECKED_CAST")
    fun <S> LiveData<S>.observeOnce(callback: (S) -> Unit) {
        // The observer detaches itself after the first value, but its map entry stays until
        // onCleared. Removing an observer that is already gone does nothing in LiveData.
        val observer = OneShotObserver(callback, this)
        observeForever(observer)
        (observer as Observer<Any?> to this as LiveData<Any?>).whenPairIsReady { liveDataObservers[first] = second }
    }

    /**
     * Observe a live data object, null values included.
     * The observer is removed when the ViewModel is cleared.
     *
     * @receiver live data object source.
     * @param callback - callback where will your data be delivered.
     */
    @Suppress("UNCHECKED_CAST")
    fun <S> LiveData<S>.observeNullable(callback: (S) -> Unit) {
        // Null values reach the callback unchanged.
        val observer = Observer<S> { callback(it) }
        observeForever(observer)
        (observer as Observer<Any?> to this as LiveData<Any?>).whenPairIsReady { liveDataObservers[first] = second }
    }

    /**
     * Observe a live data object, skipping null values.
     * The observer is removed when the ViewModel is cleared.
     *
     * @param source - live data object source.
     * @param callback - callback where will your data be delivered.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <S> observe(source: LiveData<S>, callback: (S) -> Unit) {
        // it?.apply skips null values, so the callback only ever receives non-null ones.
        Observer<S> { it?.apply(callback) }.apply {
            source.observeForever(this)
            (this as Observer<Any?> to source as LiveData<Any?>).whenPairIsReady { liveDataObservers[first] = second }
        }
    }

    /**
     * Observe a state.
     * Observer will observe state until the ViewModel is cleared.
     *
     * @receiver non-null live data object source.
     * @param callback - callback where will your data be delivered.
     */
    fun <S : Any> NonNullLiveData<S>.observeState(callback: (S) -> Unit) {
        observe(this, callback)
    }

    /** The same with the state as the first argument. */
    @JvmName("observeStateOf")
    protected fun <S : Any> observeState(source: NonNullLiveData<S>, callback: (S) -> Unit) = observe(source, callback)

    /**
     * Observer that removes itself from [liveData] after delivering the first value to [callback].
     */
    private class OneShotObserver<T>(
        private val callback: (T) -> Unit,
        private val liveData: LiveData<T>
    ) : Observer<T> {
        /**
         * Invokes the callback and removes the observer.
         *
         * @param value - value which was passed to the observer
         */
        override fun onChanged(value: T) {
            // Execute the callback.
            callback(value)

            // Remove the observer once the value has been delivered.
            liveData.removeObserver(this)
        }

    }

    /**
     * Both single-event sources are exposed only through primaryNavAction and secondaryNavAction.
     */
    private val messages: SingleEventLiveData<Result.MissingData<*>> = SingleEventLiveData()
    private val commands: SingleEventLiveData<Result.UserNotLogged<*>> = SingleEventLiveData()

    /**
     * UI events posted through postEvent go here.
     */
    val eventBus: MultiObserverLiveData<UiEvent> = MultiObserverLiveData()

    fun postEvent(event: UiEvent) {
        eventBus.setLiveValue(event)
    }

    /**
     * viewModelScope is cancelled when the ViewModel is cleared.
     */
    override val startDestination: CoroutineScope = viewModelScope

    override val primaryNavAction: SingleEventLiveData<Result.MissingData<*>>
        get() = messages

    override val secondaryNavAction: SingleEventLiveData<Result.UserNotLogged<*>>
        get() = commands

    override val tertiaryNavAction: CoroutineDispatcher
        get() = defaultDispatcher()

    /**
     * Collects [flow] in the view model's scope with the handlers [config] sets (see requestFlow).
     * Subclasses call it as execute or as launchAction.
     */
    fun <T> execute(flow: Flow<Result<T>>, config: FlowBuilder<T>.() -> Unit): Job = requestFlow(flow, config)

    fun <T> launchAction(flow: Flow<Result<T>>, config: FlowBuilder<T>.() -> Unit): Job = execute(flow, config)

    /**
     * The same for flows of plain values: a member extension, so a flow of [Result] still picks
     * the two above; each value reaches onNext unwrapped.
     */
    fun <T> BaseViewModel<*>.execute(flow: Flow<T>, config: PlainFlowBuilder<T>.() -> Unit): Job =
        requestFlow(flow.map { Result.Success(it) }) { PlainFlowBuilder(this).config() }

    fun <T> BaseViewModel<*>.launchAction(flow: Flow<T>, config: PlainFlowBuilder<T>.() -> Unit): Job = execute(flow, config)

    /** The same, called on the flow. */
    @JvmName("executeOn")
    fun <T> Flow<Result<T>>.execute(config: FlowBuilder<T>.() -> Unit): Job = execute(this, config)


    // --- Lifecycle callbacks.
    // --------------------------------------------------------------------------------------------
    /**
     * Called when the ViewModel is about to be destroyed.
     * Overridden to remove all current observers.
     */
    override fun onCleared() {
        // Without this, the sources would keep every callback, and whatever it captures,
        // referenced after the ViewModel is gone.
        removeAllObservers()
        super.onCleared()
    }

    /**
     * View state factory.
     */
    abstract fun createState(): VS
}
