/*
 * Holds the views of the fragment_search_map layout: an included header binding, a map view and a
 * swipe-to-refresh container. Static factories inflate that layout and cast the result to this
 * type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchMapBinding extends ViewDataBinding {

    @NonNull
    public final AbstractItemBinding includedHeader;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * swipeRefresh comes before mapView here, unlike the field order, so a subclass must pass them
     * in this parameter order.
     */
    protected FragmentSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AbstractItemBinding includedHeader
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
            , com.google.android.gms.maps.MapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.mapView = mapView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentSearchMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent(). To use another component, call inflateInternal
        // directly.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchMapBinding inflateInternal(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding created for fragment_search_map is a subclass of
        // this type. attachToRoot decides whether the inflated tree is added to root.
        return (FragmentSearchMapBinding) ViewDataBinding.inflateInternal(inflater, cz.telsatia.smilecarweb.R.layout.fragment_search_map, root, attachToRoot, component);
    }

}
