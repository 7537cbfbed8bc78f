/*
 * Fans each set value out to a private set of observers through one internal dispatcher registered
 * with the base class. setValue raises a pending flag that the dispatcher clears atomically before
 * calling every stored observer, so each set value is delivered once and a replay of the same
 * value on restart is skipped.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live data variation ensuring that each registered observer receives a set value only once.
 *
 * POSTING DOESN'T HANDLE CONCURRENT MODIFICATION OF AN OBSERVER LIST!
 */
class MultiObserverLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)
    private val observers = mutableSetOf<Observer<in T>>()

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        observers.add(observer)
        // The dispatcher is registered only under the first owner, whose lifecycle then governs
        // delivery to every stored observer.
        if (!hasObservers()) {
            super.observe(owner, dispatcher)
        }
    }

    override fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
        super.removeObserver(observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.clear()
        super.removeObservers(owner)
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    private val dispatcher = Observer<T> { t ->
        if (pending.compareAndSet(true, false)) {
            for (observer in observers) {
                observer.onChanged(t)
            }
        }
    }

}
