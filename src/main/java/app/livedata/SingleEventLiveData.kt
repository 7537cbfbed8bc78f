package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live data variation delivering each set value only once, to the first observer
 * notified after the value was set.
 * This variation is supposed to be used as events handler.
 */
class SingleEventLiveData<T> : MutableLiveData<T>() {

    /**
     * One flag for all observers, so only the first one notified consumes the value.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        // postValue also ends up here, so posted values are flagged too.
        pending.set(true)
        super.setValue(t)
    }

}
