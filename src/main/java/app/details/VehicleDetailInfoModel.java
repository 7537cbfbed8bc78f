/*
 * Epoxy list model for a vehicle info row, laid out with adapter_row_vehicle_detail_info and held
 * in a CarInfoHolder. The builder-style setters call onMutation before changing state and return
 * this for chaining. Around binding, the pre-bind and post-bind hooks check that the model has not
 * changed since it was added to a controller. equals and hashCode cover the item, the divider and
 * selection flags, and only whether each listener is set; Epoxy uses these to decide whether a row
 * must be rebound.
 */
package app.details;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.VehicleDetailInfo;

public class VehicleDetailInfoModel extends VehicleDetailModel implements GeneratedModel, VehicleDetailInfoModelBuilder {
    /**
     * Only whether each listener is null enters equals and hashCode, so swapping one non-null
     * listener for another does not mark the model as changed.
     */
    private OnModelBoundListener bindListener;
    private OnModelUnboundListener unbindListener;
    private OnModelVisibilityChangedListener visibilityListener;
    private OnModelVisibilityStateChangedListener visibilityStateListener;

    public VehicleDetailInfoModel() {
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Casts the untyped holder Epoxy passes in; a holder of another type fails with
        // ClassCastException.
        bindWithHolder(holder, (CarInfoHolder) object, position);
    }

    @Override
    protected CarInfoHolder createNewHolder(ViewParent parent) {
        return new CarInfoHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_vehicle_detail_info;
    }


    public void bindAtPosition(CarInfoHolder holder, int position) {
        // Read into a local once, so the null check and the call use the same reference.
        OnModelBoundListener listener = this.bindListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

        // Runs after the listener, so a listener that mutates the model is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void bindWithHolder(EpoxyViewHolder holder, CarInfoHolder object, int position) {
        // Only validation happens before bind; no view work is done here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public VehicleDetailInfoModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VehicleDetailInfoModel id(Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public VehicleDetailInfoModel item(VehicleDetailInfo item) {
        // onMutation comes before the assignment so Epoxy can report a change made after the model
        // was added.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public VehicleDetailInfoModel showDivider(boolean showDivider) {
        onMutation();
        super.setDivider(showDivider);
        return this;
    }

    public void unbind(CarInfoHolder holder) {
        // The parent's unbind runs before the unbind listener is told.
        super.unbind(holder);
        OnModelUnboundListener listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state for the debug check that bindWithHolder and bindAtPosition
        // later perform.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof VehicleDetailInfoModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            VehicleDetailInfoModel that = (VehicleDetailInfoModel) object;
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
                return this.isSelected() == that.isSelected();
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
        // Uses the same fields in the same order as equals, so equal models hash alike.
        _result = 31 * _result + (this.item != null ? this.item.hashCode() : 0);
        _result = 31 * _result + (this.isDivider() ? 1 : 0);
        _result = 31 * _result + (this.isSelected() ? 1 : 0);
        return _result;
    }


    @Override
    public void handlePostBind(Object object, int position) {
        bindAtPosition((CarInfoHolder) object, position);
    }

    @Override
    public String toString() {
        return "SearchDetailInfoModel_{item=" + this.item + ", showDivider=" + this.isDivider() + ", showAcceptedButtons=" + this.isSelected() + "}" + super.toString();
    }
}
