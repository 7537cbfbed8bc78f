package marker;

import android.view.View;

import xa.e_2;
import xa.f_2;
import xa.h_2;
import xa.i_2;
import xa.k_2;

import za.g_2;

/**
 * This class forwards marker events to the listeners of the set that owns the marker.
 */
public class MarkerListenerHub extends MarkerCache implements e_2, h_2, i_2, xa.c_2, f_2 {

    /**
     * Class represents set of listeners shared by a group of markers.
     */
    public class ListenerSet extends Group {

        private e_2 dragListener;
        private f_2 clickListener;
        private h_2 longClickListener;
        private i_2 moveListener;
        private xa.c_2 infoWindowAdapter;

        /**
         * Adds new marker through the client and puts it into this set.
         *
         * @param options Marker item options
         * @return Marker item
         */
        public za.f_2 addMarker(g_2 options) {
            // The client creates the marker first; add then records this set as its owner.
            za.f_2 item = client.b(options);
            super.add(item);
            return item;
        }

        /**
         * Set new drag listener.
         *
         * @param listener Drag listener
         */
        public void setDragListener(e_2 listener) {
            // Fields are read on each event, so a new listener applies from the next event.
            this.dragListener = listener;
        }

        /**
         * Set new click listener.
         *
         * @param listener Click listener
         */
        public void setClickListener(f_2 listener) {
            this.clickListener = listener;
        }

        /**
         * Set new long click listener.
         *
         * @param listener Long click listener
         */
        public void setLongClickListener(h_2 listener) {
            this.longClickListener = listener;
        }

    }

    /**
     * Class constructor.
     *
     * @param client Client the listeners are registered on
     */
    public MarkerListenerHub(k_2 client) {
        super(client);
    }

    // Forwarded to the click listener of the owning set.
    @Override
    public void a(za.f_2 claster) {
        // Markers not added through a ListenerSet have no owner, so their events are dropped.
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.clickListener != null) {
            set.clickListener.a(claster);
        }
    }

    // Forwarded to the move listener of the owning set.
    @Override
    public void b(za.f_2 claster) {
        // b, e and h all reach the same move listener of the set.
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.moveListener != null) {
            set.moveListener.b(claster);
        }
    }

    // Forwarded to the info window adapter of the owning set.
    @Override
    public View c(za.f_2 claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.infoWindowAdapter != null) {
            return set.infoWindowAdapter.c(claster);
        }
        return null;
    }

    // Forwarded to the long click listener of the owning set.
    @Override
    public boolean d(za.f_2 marker) {
        // With no owner or no long click listener the event reports false.
        ListenerSet set = (ListenerSet) owners.get(marker);
        if (set != null && set.longClickListener != null) {
            return set.longClickListener.d(marker);
        }
        return false;
    }

    // Forwarded to the move listener of the owning set.
    @Override
    public void e(za.f_2 claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.moveListener != null) {
            set.moveListener.e(claster);
        }
    }

    // Forwarded to the info window adapter of the owning set.
    @Override
    public View f(za.f_2 claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.infoWindowAdapter != null) {
            return set.infoWindowAdapter.f(claster);
        }
        return null;
    }

    // Forwarded to the drag listener of the owning set.
    @Override
    public void g(za.f_2 claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.dragListener != null) {
            set.dragListener.g(claster);
        }
    }

    // Forwarded to the move listener of the owning set.
    @Override
    public void h(za.f_2 claster) {
        ListenerSet set = (ListenerSet) owners.get(claster);
        if (set != null && set.moveListener != null) {
            set.moveListener.h(claster);
        }
    }

    @Override
    protected void onRelease(Object object) {
        // The cast expects only marker items in the sets, as addMarker puts there.
        za.f_2 item = (za.f_2) object;
        releaseMarker(item);
    }

    @Override
    void registerAll() {
        // With a null client nothing is registered and the hub receives no events.
        if (client != null) {
            // The hub itself is registered for all five listener kinds it implements.
            client.o(this);
            client.p(this);
            client.r(this);
            client.s(this);
            client.j(this);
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
    protected void releaseMarker(za.f_2 claster) {
        // Subclasses may override this to change what a released marker goes through.
        claster.e();
    }

}
