/*
 * Epoxy data-binding list model for a vehicle price row, laid out with
 * layout_adapter_row_vehicle_price and held in a DataBindingHolder. Its fluent setters store the
 * price item, divider flag and lifecycle owner after calling onMutation. Epoxy's pre-bind and
 * post-bind hooks check that the model did not change after it was added to a controller. equals
 * and hashCode compare the item, divider, lifecycle owner and whether each listener is set, so a
 * change to any of these makes Epoxy treat the row as changed.
 */
package app.details;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.VehiclePrice;

public class VehiclePriceModel extends PriceModel implements GeneratedModel, VehiclePriceModelBuilder {
    /**
     * Only the null-ness of these listeners counts in equals and hashCode; the bound and unbound
     * listeners are called from bindAtPosition and unbind.
     */
    private OnModelBoundListener bindListener;
    private OnModelUnboundListener unbindListener;
    private OnModelVisibilityChangedListener visibilityListener;
    private OnModelVisibilityStateChangedListener visibilityStateListener;

    public VehiclePriceModel() {
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Casts the untyped holder to DataBindingHolder before validation; another holder type
        // fails with ClassCastException.
        bindWithHolder(holder, (DataBindingHolder) object, position);
    }


    @Override
    public void unbind(DataBindingHolder view) {
        // The parent's unbind runs first, then the unbind listener, so the listener is told only
        // after the parent's unbind has run.
        super.unbind(view);
        OnModelUnboundListener listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }

    }

    public void bindAtPosition(DataBindingHolder view, int position) {
        OnModelBoundListener listener = this.bindListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }

        // Checked after the bound listener, so changes made inside it are caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void bindWithHolder(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public VehiclePriceModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VehiclePriceModel priceText(CharSequence priceText) {
        // The text is passed on as the model id, so two rows with the same text share an id.
        super.id(priceText);
        return this;
    }

    @Override
    public VehiclePriceModel price(VehiclePrice price) {
        // onMutation runs before the field changes so Epoxy can flag a mutation made after adding.
        onMutation();
        this.item = price;
        return this;
    }

    @Override
    public VehiclePriceModel lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        onMutation();
        // The owner also enters equals and hashCode, so setting a different owner makes the row
        // count as changed.
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    @Override
    public VehiclePriceModel showDivider(boolean divider) {
        onMutation();
        super.setDivider(divider);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state for the debug checks run at bind time.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.layout_adapter_row_vehicle_price;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof VehiclePriceModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            VehiclePriceModel that = (VehiclePriceModel) object;
            if ((this.bindListener == null) != (that.bindListener == null)) {
                return false;
            } else if ((this.unbindListener == null) != (that.unbindListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
                return false;
            } else if (this.isDivider() != that.isDivider()) {
                return false;
            } else {
                // The lifecycle owner is compared last, with null equal only to null.
                return this.lifecycleOwner != null ? this.lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner == null;
            }
        }
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (this.bindListener != null ? 1 : 0);
        _result = 31 * _result + (this.unbindListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (this.item != null ? this.item.hashCode() : 0);
        _result = 31 * _result + (this.isDivider() ? 1 : 0);
        // Hashes the same fields in the same order as equals, keeping the hashes of equal models
        // equal.
        _result = 31 * _result + (this.lifecycleOwner != null ? this.lifecycleOwner.hashCode() : 0);
        return _result;
    }


    @Override
    public void handlePostBind(Object object, int position) {
        bindAtPosition((DataBindingHolder) object, position);
    }

    @Override
    public String toString() {
        return "SearchDetailPricesModel_{item=" + this.item + ", showDivider=" + this.isDivider() + ", lifecycleOwner=" + this.lifecycleOwner + "}" + super.toString();
    }
}
