package app.livedata

import androidx.lifecycle.MutableLiveData
import java.util.Objects

/**
 * Implementation of [MutableLiveData] which is initialised with a value and whose
 * [getValue] throws when the current value is `null`.
 */
class NonNullLiveData<T : Any>(defaultValue: T) : MutableLiveData<T>() {

    /**
     * LiveData.setValue asserts the main thread, so this class must be constructed there.
     */
    init {
        value = defaultValue
    }

    /**
     * Throws only after null is set explicitly, because the constructor always sets a value.
     */
    override fun getValue(): T = Objects.requireNonNull<T>(super.getValue(), "Value is null")

}
