package app.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import android.text.Editable

/**
 * Delay emit of values for the [LiveData] as long as values come frequently enough.
 * Emits debounced value [debounceDelay] time after latest event.
 */
fun <T : Any?> LiveData<T>.debounce(
    debounceDelay: Long
): MediatorLiveData<T> {
    val originSource = this
    return MediatorLiveData<T>()
        .apply {
            val handler = Handler(Looper.getMainLooper())
            // Reads the source's value when it runs, not the value that scheduled it.
            val runnable = Runnable {
                this.value = originSource.value
            }

            // Each emission cancels the pending emit and restarts the delay. With a delay of 300
            // ms and emissions at 0, 100 and 200 ms, one value is emitted at 500 ms.
            this.addSource(originSource) {
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, debounceDelay)
            }
        }
}

/**
 * Transform [LiveData] to another one, which prevents passing of subsequent
 * equal values to it.
 * NOTE: First event with value passes always.
 */
fun <T : Any?> LiveData<T>.distinctUntilChanged(): LiveData<T> {
    return MediatorLiveData<T>()
        .also {
            it.addSource(this, DistinctObserver(it))
        }
}

/**
 * Attaches index to values. Indexing starts from 0.
 */
fun <T: Any?> LiveData<T?>.observeIndexed(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<Pair<Int, T?>>
) {
    // One counter per call. The current value delivered on registration gets index 0.
    var emitCounter = 0
    this.observe(lifecycleOwner, Observer {
        observer.onChanged(emitCounter++ to it)
    })
}

private fun TextInputEditText.onAfterTextWatcher(callback: (Editable) -> Unit) {
    this.addTextChangedListener(AfterTextWatcher(callback))
}

/**
 * Binds the text of this field to [liveData] in both directions: user edits are written
 * to [liveData] and new values of [liveData] are set as text when they differ from it.
 *
 * @param owner lifecycle owner used to observe [liveData]
 * @param liveData holds the text of the field
 */
fun TextInputEditText.bindTextToLiveData(
    owner: LifecycleOwner,
    liveData: MutableLiveData<String?>
) {
    this.onAfterTextWatcher {
        liveData.value = this.text.toString()
    }
    liveData.observe(owner) {
        // Skipping equal text breaks the loop setText → watcher → liveData → observer and keeps
        // the cursor. A null value clears the field, and the watcher then writes "" back.
        if (it == this.text.toString()) return@observe
        this.setText(it)
    }
}
