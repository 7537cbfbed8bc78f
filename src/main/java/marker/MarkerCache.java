package marker;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.maps.GoogleMap;

/**
 * This class keeps objects in groups and knows which group owns each object.
 */
public abstract class MarkerCache {

    /**
     * This class represents a group of objects that share the same listeners.
     */
    public abstract class Group {

        private final Set groupEventListeners = new HashSet<>();

        /**
         * Adds new object to this group.
         *
         * @param eventListener Object to add
         */
        protected void add(Object eventListener) {
            groupEventListeners.add(eventListener);
            // An object already owned by another group is repointed here but stays in the old
            // group's set.
            owners.put(eventListener, this);
        }

        /**
         * Release all objects belonging to this group.
         */
        public void releaseAll() {
            // onRelease must not release objects of this group: removing from the set while
            // iterating throws ConcurrentModificationException.
            for (Object object : groupEventListeners) {
                onRelease(object);
                owners.remove(object);
            }
            groupEventListeners.clear();
        }

        /**
         * Remove object from this group.
         *
         * @param object Object to remove
         * @return {@code true} in case object was released, otherwise {@code false}
         */
        protected boolean remove(Object object) {
            boolean removed = false;
            // Objects not in this group give false and are neither released nor unmapped.
            if (groupEventListeners.remove(object)) {
                owners.remove(object);
                onRelease(object);
                removed = true;
            }
            return removed;
        }

    }

    protected final GoogleMap client;
    /**
     * Maps each added object to its owning group; release and event lookups depend on it.
     */
    protected final Map owners = new HashMap<>();

    /**
     * Class constructor.
     *
     * @param client Client the listeners are registered on
     */
    public MarkerCache(GoogleMap client) {
        // Created and dropped right away; never stored.
        new HashMap<>();
        this.client = client;
        // Posting defers registerAll until after the subclass constructor finishes, even when
        // built on the main thread.
        new Handler(Looper.getMainLooper()).post(new InitRunnable(this));
    }

    /**
     * Release existing object.
     *
     * @param object Object to release
     * @return {@code true} in case object was released, otherwise {@code false}
     */
    public boolean release(Object object) {
        // Unowned objects give null here, so release returns false.
        Group group = (Group) owners.get(object);
        return group != null && group.remove(object);
    }

    /**
     * Called for each object released from its group.
     *
     * @param object Released object
     */
    protected abstract void onRelease(Object object);

    /**
     * Registers the listeners on the client; posted to the main thread by the constructor.
     */
    abstract void registerAll();
}
