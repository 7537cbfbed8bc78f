/*
 * Binds one search-result entry to a VehicleItemHolder created by createNewHolder, following
 * Epoxy's model lifecycle. The setters write the inherited trip, localPrefs, search criteria and
 * click listener. addTo registers the model, and the pre- and post-bind hooks then validate that
 * nothing has changed since. That validation relies on hashCode, which folds in every field that
 * equals compares.
 */
package app.ui.search;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;
import cz.telsatia.smilecarweb.data.model.TripDetail;

import app.data.api.PreferenceStore;

import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for one vehicle search result. Every setter calls onMutation() before writing and returns
 * this. Equality covers prefs, trip and criteria by value, listeners by presence.
 */
public class SearchResultModel extends VehicleItemModel
        implements GeneratedModel , SearchResultModelBuilder {

    /**
     * The bound and unbound listeners are called around binding; all four count toward equality
     * only by whether they are set.
     */
    private OnModelBoundListener<SearchResultModel, VehicleItemHolder> boundListener;
    private OnModelUnboundListener<SearchResultModel, VehicleItemHolder> unboundListener;
    private OnModelVisibilityChangedListener<SearchResultModel, VehicleItemHolder> visibilityListener;
    private OnModelVisibilityStateChangedListener<SearchResultModel, VehicleItemHolder> visibilityStateListener;

    /**
     * Called before binding. It only runs the change check, so a model edited after addTo is
     * reported here.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i1) {
        warnModelChangedBeforeBind(viewHolder, (VehicleItemHolder) obj, i1);
    }

    @Override
    protected VehicleItemHolder createNewHolder(ViewParent viewParent) {
        return new VehicleItemHolder();
    }

    /**
     * Passes this model, the holder and its adapter position to the bound listener when one is
     * set.
     */
    public void notifyBound(VehicleItemHolder holder, int position) {
        OnModelBoundListener<SearchResultModel, VehicleItemHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so changes made inside that callback are also caught.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }


    public void warnModelChangedBeforeBind(EpoxyViewHolder viewHolder, VehicleItemHolder holder, int position ){
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Both id overloads only narrow the return type for chaining.
     */
    @Override
    public SearchResultModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchResultModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchResultModel setTrip(TripDetail trip) {
        onMutation();
        this.trip = trip;
        return this;
    }

    @Override
    public SearchResultModel setLocalPrefs(PreferenceStore prefs) {
        onMutation();
        this.localPrefs = prefs;
        return this;
    }
    @Override
    public SearchResultModel setSearchCriteria(@Nullable SearchCriteria searchCriteria) {
        onMutation();
        // Stores the value through the inherited setSearchCriteria2 rather than a field.
        // getSearchCriteria reads it back for equals, hashCode and toString.
        super.setSearchCriteria2(searchCriteria);
        return this;
    }

    @Override
    public SearchResultModel setClickListener(View.OnClickListener clickListener) {
        onMutation();
        // The listener is kept but compared only by presence, so replacing it with another
        // non-null listener does not change equality.
        this.listener = clickListener;
        return this;
    }

    public void unbind(VehicleItemHolder holder) {
        // The superclass unbinds the holder before the unbound listener runs.
        super.unbind(holder);
        OnModelUnboundListener<SearchResultModel, VehicleItemHolder> listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this,  holder);
        }
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This second call records the model for the bind-time change checks.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchResultModel)) return false;
        if (!super.equals(o)) return false;

        SearchResultModel that = (SearchResultModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        // Prefs, trip and criteria are compared by equals, and a null matches only null, so a null
        // field against a non-null one returns false.
        if (localPrefs != null ? !localPrefs.equals(that.localPrefs) : that.localPrefs != null) {
            return false;
        }
        if (trip != null ? !trip.equals(that.trip) : that.trip != null) {
            return false;
        }
        if (getSearchCriteria() != null ? !getSearchCriteria().equals(that.getSearchCriteria()) : that.getSearchCriteria() != null) {
            return false;
        }
        return (listener == null) == (that.listener == null);
    }

    @Override
    public int hashCode() {
        // Example with superclass hash S, no listeners, null prefs, trip and criteria, and no
        // click listener: every step adds 0, so the result is S*31^8.
        int result = super.hashCode();
        result = (31 * result) + (boundListener != null ? 1 : 0);
        result = (31 * result) + (unboundListener != null ? 1 : 0);
        result = (31 * result) + (visibilityListener != null ? 1 : 0);
        result = (31 * result) + (visibilityStateListener != null ? 1 : 0);
        result = (31 * result) + (localPrefs != null ? localPrefs.hashCode() : 0);
        result = (31 * result) + (trip != null ? trip.hashCode() : 0);
        result = (31 * result) + (getSearchCriteria() != null ? getSearchCriteria().hashCode() : 0);
        result = (31 * result) + (listener == null ? 0 : 1);
        return result;
    }

    @Override
    public void handlePostBind(Object obj, int i1) {
        notifyBound((VehicleItemHolder) obj, i1);
    }

    @Override
    public String toString() {
        // Prints this model's fields first, then appends the superclass's toString.
        return "SearchResultModel_{"
                +"localPrefs=" + localPrefs +
                ", trip=" + trip +
                ", searchCriteria=" + getSearchCriteria() +
                ", listener=" + listener +
                "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when no other layout is set for this model.
        return R.layout.model_view_search_result;
    }
}
