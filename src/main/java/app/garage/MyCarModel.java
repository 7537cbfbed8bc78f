/*
 * Epoxy list model for one vehicle row. It inflates the my-car row layout and holds the vehicle, a
 * click listener and a selected flag, each set through chained builder methods. Every builder
 * setter calls onMutation before writing, so Epoxy's mutation check runs before any field changes.
 * The bind hooks check that the model has not changed since it was added, then notify an optional
 * bound listener; unbinding notifies an optional unbound listener. equals and hashCode feed
 * Epoxy's diffing.
 */
package app.garage;

import android.view.View;
import android.view.ViewParent;


import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.MyVehicle;

public class MyCarModel extends MyCarEpoxyModel implements com.airbnb.epoxy.GeneratedModel, MyCarModelBuilder {
    /**
     * equals and hashCode look only at whether each listener is set, not at which listener it is.
     */
    private com.airbnb.epoxy.OnModelBoundListener boundListener;
    private com.airbnb.epoxy.OnModelUnboundListener unboundListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener visibilityChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model, Object holder, int position) {
        // Runs before binding; the cast relies on the holder having come from createNewHolder.
        validateBinding(model, (CarViewHolder) holder, position);
    }

    @Override
    public MyCarModel listener(View.OnClickListener carListener) {
        // onMutation runs before the write, so a change to a model that was already added is
        // caught before the field changes.
        onMutation();
        super.carListener = carListener;
        return this;
    }

    @Override
    protected CarViewHolder createNewHolder(ViewParent parent) {
        return new CarViewHolder();
    }

    public void bindHolder(CarViewHolder holder, int position) {
        com.airbnb.epoxy.OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

        // Runs after the bound listener, so a listener that changes the model during bind is
        // reported with this message.
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void validateBinding(com.airbnb.epoxy.EpoxyViewHolder model, CarViewHolder holder, int position) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MyCarModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MyCarModel id(CharSequence title) {
        super.id(title);
        return this;
    }

    @Override
    public MyCarModel selected(boolean selectedVehicle) {
        onMutation();
        // The selected flag lives in the superclass's activated state rather than in a field here,
        // which is why equals, hashCode and toString read isActivated.
        super.setActivated(selectedVehicle);
        return this;
    }

    public void unbindHolder(CarViewHolder holder) {
        // The superclass unbind finishes before the unbound listener is notified.
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    @Override
    public MyCarModel vehicle(MyVehicle vehicle) {
        onMutation();
        super.vehicle = vehicle;
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Called after registering with the controller; it provides the state that the later
        // has-not-changed-since-added checks compare against.
        super.addWithDebugValidation(controller);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof MyCarModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            MyCarModel that = (MyCarModel) object;
            // The listeners and the click listener count only by presence, so swapping one
            // non-null listener for another leaves two models equal.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
                return false;
            } else if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
                return false;
            } else {
                // The vehicle is compared by value through MyVehicle.equals.
                if (this.vehicle != null) {
                    if (!this.vehicle.equals(that.vehicle)) {
                        return false;
                    }
                } else if (that.vehicle != null) {
                    return false;
                }

                if ((super.carListener == null) != (that.carListener == null)) {
                    return false;
                } else {
                    return super.isActivated() == that.isActivated();
                }
            }
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0 by presence, and the vehicle adds its own
        // hash.
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.vehicle != null ? this.vehicle.hashCode() : 0);
        result = 31 * result + (super.carListener != null ? 1 : 0);
        result = 31 * result + (super.isActivated() ? 1 : 0);
        return result;
    }

    @Override
    public void unbind(CarViewHolder holder) {
        // Routes unbind through unbindHolder so the unbound listener is notified.
        this.unbindHolder(holder);
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        this.bindHolder((CarViewHolder) holder, position);
    }

    public String toString() {
        return "MyCarModel_{vehicle=" + this.vehicle + ", carListener=" + super.carListener + ", selectedVehicle=" + super.isActivated() + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_my_car;
    }
}
