package marker;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * This class forwards marker events to the listeners of the set that owns the marker.
 */
public class MarkerListenerHub extends MarkerCache implements GoogleMap.OnInfoWindowLongClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener, GoogleMap.InfoWindowAdapter, GoogleMap.OnInfoWindowClickListener {

    /**
     * Class represents set of listeners shared by a group of markers.
     */
    public class ListenerSet extends Group {

        private GoogleMap.OnInfoWindowLongClickListener dragListener;
        private GoogleMap.OnInfoWindowClickListener clickListener;
        private GoogleMap.OnMarkerClickListener longClickListener;
        private GoogleMap.OnMarkerDragListener moveListener;
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;

        /**
         * Adds new marker through the client and puts it into this set.
         *
         * @param options Marker item options
         * @return Marker item
         */
        public Marker addMarker(MarkerOptions options) {
            // The client creates the marker first; add then records this set as its owner.
            Marker item = client.addMarker(options);
            super.add(item);
            return item;
        }

        /**
         * Set new drag listener.
         *
         * @param listener Drag listener
         */
        public void setDragListener(GoogleMap.OnInfoWindowLongClickListener listener) {
            // Fields are read on each event, so a new listener applies from the next event.
            this.dragListener = listener;
        }

        /**
         * Set new click listener.
         *
         * @param listener Click listener
         */
        public void setClickListener(GoogleMap.OnInfoWindowClickListener listener) {
            this.clickListener = listener;
        }

        /**
         * Set new long click listener.
         *
         * @param listener Long click listener
         */
        public void setLongClickListener(GoogleMap.OnMarkerClickListener listener) {
            this.longClickListener = listener;
        }

        /**
         * Set new move listener.
         *
         * @param listener Move listener
         */
        public void setMoveListener(GoogleMap.OnMarkerDragListener listener) {
            this.moveListener = listener;
        }

    }

    /**
     * Class constructor.
     *
     * @param client Client the listeners are registered on
     */
    public MarkerListenerHub(GoogleMap client) {
        super(client);
    }

    // Forwarded to the click listener of the owning set.
    @Override
    public void onInfoWindowClick(Marker claster) {
        // Markers not added through a ListenerSet have no owner, so their events are dropped.
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.clickListener != null) {
            set.clickListener.onInfoWindowClick(claster);
        }
    }

    // Forwarded to the move listener of the owning set.
    @Override
    public void onMarkerDrag(Marker claster) {
        // b, e and h all reach the same move listener of the set.
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.moveListener != null) {
            set.moveListener.onMarkerDrag(claster);
        }
    }

    // Forwarded to the info window adapter of the owning set.
    @Override
    public View getInfoContents(Marker claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.infoWindowAdapter != null) {
            return set.infoWindowAdapter.getInfoContents(claster);
        }
        return null;
    }

    // Forwarded to the long click listener of the owning set.
    @Override
    public boolean onMarkerClick(Marker marker) {
        // With no owner or no long click listener the event reports false.
        ListenerSet set = (ListenerSet) owners.get(marker);
        if (set != null && set.longClickListener != null) {
            return set.longClickListener.onMarkerClick(marker);
        }
        return false;
    }

    // Forwarded to the move listener of the owning set.
    @Override
    public void onMarkerDragEnd(Marker claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.moveListener != null) {
            set.moveListener.onMarkerDragEnd(claster);
        }
    }

    // Forwarded to the info window adapter of the owning set.
    @Override
    public View getInfoWindow(Marker claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.infoWindowAdapter != null) {
            return set.infoWindowAdapter.getInfoWindow(claster);
        }
        return null;
    }

    // Forwarded to the drag listener of the owning set.
    @Override
    public void onInfoWindowLongClick(Marker claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.dragListener != null) {
            set.dragListener.onInfoWindowLongClick(claster);
        }
    }

    // Forwarded to the move listener of the owning set.
    @Override
    public void onMarkerDragStart(Marker claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.moveListener != null) {
            set.moveListener.onMarkerDragStart(claster);
        }
    }

    @Override
    protected void onRelease(Object object) {
        // The cast expects only marker items in the sets, as addMarker puts there.
        Marker item = (Marker) object;
        releaseMarker(item);
    }

    @Override
    void registerAll() {
        // With a null client nothing is registered and the hub receives no events.
        if (client != null) {
            // The hub itself is registered for all five listener kinds it implements.
            client.setOnInfoWindowClickListener(this);
            client.setOnInfoWindowLongClickListener(this);
            client.setOnMarkerClickListener(this);
            client.setOnMarkerDragListener(this);
            client.setInfoWindowAdapter(this);
        }
    }

    /**
     * Creates set of listeners.
     *
     * @return Listeners set
     */
    public ListenerSet createListenerSet() {
        // Each set is an inner instance bound to this hub and shares its owner map.
        return new ListenerSet();
    }

    /**
     * Called for each marker released from its set.
     *
     * @param claster Marker item
     */
    protected void releaseMarker(Marker claster) {
        // Subclasses may override this to change what a released marker goes through.
        claster.remove();
    }

}
