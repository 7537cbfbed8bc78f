// Stand-in for the data binding adapters library (not served): remembers the listener a binding
// adapter last set on a view, so that it can be replaced (the library keeps it in a view tag).
package androidx.databinding.adapters;

import android.util.SparseArray;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class ListenerUtil {
    private static final Map<View, SparseArray<Object>> sListeners = new WeakHashMap<>();

    /** Stores newListener for view under key and returns the one stored before (or null). */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T newListener, int listenerResourceId) {
        synchronized (sListeners) {
            SparseArray<Object> listeners = sListeners.get(view);
            if (listeners == null) {
                listeners = new SparseArray<>();
                sListeners.put(view, listeners);
            }
            T oldValue = (T) listeners.get(listenerResourceId);
            if (newListener == null) {
                listeners.remove(listenerResourceId);
            } else {
                listeners.put(listenerResourceId, newListener);
            }
            return oldValue;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int listenerResourceId) {
        synchronized (sListeners) {
            SparseArray<Object> listeners = sListeners.get(view);
            return listeners == null ? null : (T) listeners.get(listenerResourceId);
        }
    }
}
