/*
 * List-item model that shows a vehicle count through PluralVehiclesAvailableModel, using Epoxy's
 * model and holder types. Epoxy calls handlePreBind and handlePostBind around each bind. Both run
 * validateStateHasNotChangedSinceAdded, which compares the model against the state recorded when
 * addTo registered it, so a mutation after adding is reported. hashCode feeds that check, which is
 * why it folds in listener presence and the count.
 */
package app.ui.search;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import cz.telsatia.smilecarweb.R;

public class SearchCountModel extends PluralVehiclesAvailableModel
        implements GeneratedModel, SearchCountModelBuilder {

    /**
     * Only the bound and unbound listeners are invoked here; all four count in equals and hashCode
     * only by whether they are set.
     */
    private OnModelBoundListener<SearchCountModel, VehicleCountHolder> boundListener;
    private OnModelUnboundListener<SearchCountModel, VehicleCountHolder> unboundListener;
    private OnModelVisibilityChangedListener<SearchCountModel, VehicleCountHolder> visibilityListener;
    private OnModelVisibilityStateChangedListener<SearchCountModel, VehicleCountHolder> visibilityStateListener;
    /**
     * Runs before the holder is bound; it only validates and never touches the holder.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        warnModelChangedBeforeBind(viewHolder, (VehicleCountHolder) obj, i);
    }

    @Override
    protected VehicleCountHolder createNewHolder(ViewParent viewParent) {
        return new VehicleCountHolder();
    }

    /**
     * The listener fires first and the state check runs after it, so a listener that mutates the
     * model during bind is caught.
     */
    public void notifyBound(VehicleCountHolder holder, int position) {
        OnModelBoundListener<SearchCountModel, VehicleCountHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }


    public void warnModelChangedBeforeBind(EpoxyViewHolder viewHolder, VehicleCountHolder holder, int position ){
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Overridden only to narrow the return type, so builder chains keep SearchCountModel.
     */
    @Override
    public SearchCountModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchCountModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public void unbind(VehicleCountHolder holder) {
        // Superclass unbinding runs before the unbound listener is told.
        super.unbind(holder);
        OnModelUnboundListener<SearchCountModel, VehicleCountHolder> listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this,  holder);
        }
    }
    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model, and addWithDebugValidation then records it so the later
        // validation calls have a baseline.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchCountModel)) return false;
        if (!super.equals(o)) return false;

        SearchCountModel that = (SearchCountModel) o;
        // Listener objects are not compared, only whether each one is set, so swapping one
        // listener for another leaves two models equal.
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
        return getAvailableCount() == that.getAvailableCount();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31 * result) + (boundListener != null ? 1 : 0);
        result = (31 * result) + (unboundListener != null ? 1 : 0);
        result = (31 * result) + (visibilityListener != null ? 1 : 0);
        result = (31 * result) + (visibilityStateListener != null ? 1 : 0);
        // Example with superclass hash S, no listeners and count 5: each listener step multiplies
        // by 31, giving S*31^5 + 5.
        result = (31 * result) + getAvailableCount();
        return result;
    }


    @Override
    public void handlePostBind(Object obj, int i) {
        notifyBound((VehicleCountHolder) obj, i);
    }

    @Override
    public String toString() {
        return "SearchCountModel_{"
                +"count=" + getAvailableCount() +
                "}"
                + super.toString();
    }

    @Override
    public SearchCountModel spanCount(int count) {
        onMutation();
        // Writes the available count through setAvailableCount after onMutation, and returns this
        // for chaining.
        super.setAvailableCount(count);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when no other layout is set for the model.
        return R.layout.model_view_search_count;
    }
}
