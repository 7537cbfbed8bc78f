package app.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Observer used to transform a flow of values into a flow of distinct values ([target]),
 * preventing subsequent equal values from being emitted.
 */
class DistinctObserver<T : Any?>(private val target: MediatorLiveData<T>) : Observer<T> {

    private var isFirstTime = true
    private var lastValue: T? = null

    override fun onChanged(value: T) {
        // The first value passes even when it is null, which equals the initial lastValue.
        val wasFirstTime = isFirstTime
        if (isFirstTime) isFirstTime = false
        // trigger only first event or event with value different from the previous.
        if (wasFirstTime || value != lastValue) {
            lastValue = value
            // postValue delivers on the main thread later. Rapid posts may coalesce, so the target
            // sees only the latest.
            target.postValue(value)
        }
    }
}
