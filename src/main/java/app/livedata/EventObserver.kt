package app.livedata

import androidx.lifecycle.Observer

/**
 * Observer used to emit transformed events. Use it in pair with [OneShot]
 */
class EventObserver<T>(
    private val onCHanged: (T) -> Unit
) : Observer<OneShot<T>> {

    /**
     * Null events, and events whose take() returns null, are dropped.
     */
    override fun onChanged(event: OneShot<T>?) {
        event?.take()?.let(onCHanged::invoke)
    }

}
