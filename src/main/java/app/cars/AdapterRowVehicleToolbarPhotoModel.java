/*
 * Epoxy model for one vehicle toolbar photo row: it extends VehicleImageModel, inflates
 * adapter_row_vehicle_toolbar_photo and binds through a VehicleToolbarImageHolder. Callers
 * configure it through the fluent VehicleToolbarPhotoModelBuilder setters, which store the
 * Document in item and the click listener in listener. Epoxy calls handlePreBind before binding
 * and handlePostBind after it, and each side checks that the model was not changed after being
 * added to a controller. equals and hashCode drive Epoxy's diffing, so they decide when a row is
 * rebound.
 */
package app.cars;

import android.view.View;
import android.view.ViewParent;


import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Document;

public class AdapterRowVehicleToolbarPhotoModel extends VehicleImageModel
        implements com.airbnb.epoxy.GeneratedModel, VehicleToolbarPhotoModelBuilder {
    /**
     * Optional lifecycle callbacks; only whether each is set, not which object it is, takes part
     * in equals and hashCode.
     */
    private com.airbnb.epoxy.OnModelBoundListener onBindListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener onUnbindListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener onVisibilityListener_epoxyGeneratedModel;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holderUntyped, Object holder, int position) {
        bindModelWithValidation(holderUntyped, (VehicleToolbarImageHolder) holder, position);
    }

    /**
     * Runs after the bind: it notifies the bound listener if one is set, then checks that the
     * listener did not mutate the model during the bind.
     */
    public void bindModel(VehicleToolbarImageHolder holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Reached from handlePreBind before binding; it only checks that the model has not changed
     * since it was added to the controller, and the holder arguments are not used here.
     */
    public void bindModelWithValidation(com.airbnb.epoxy.EpoxyViewHolder holderUntyped, VehicleToolbarImageHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AdapterRowVehicleToolbarPhotoModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AdapterRowVehicleToolbarPhotoModel ids(Number... ids) {
        // Passes the numbers to the superclass id overload, which derives a single id from all of
        // them, and returns this so calls can chain.
        super.id(ids);return this;
    }

    @Override
    public AdapterRowVehicleToolbarPhotoModel document(Document document) {
        // onMutation runs before item is overwritten so that Epoxy can reject the change if the
        // model is already added to a controller.
        onMutation();
        this.item = document;
        return this;
    }

    @Override
    public AdapterRowVehicleToolbarPhotoModel onClick(View.OnClickListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * The superclass releases the holder first, then the unbound listener held in
     * onModelBoundListener_epoxyGeneratedModel is fired, if set.
     */
    public void unbind(VehicleToolbarImageHolder holder) {
        super.unbind(holder);
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // Adds the model to the controller through the superclass, then runs Epoxy's debug-time
        // validation of that addition.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_vehicle_toolbar_photo;
    }

    @Override
    protected VehicleToolbarImageHolder createNewHolder(ViewParent parent) {
        return new VehicleToolbarImageHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AdapterRowVehicleToolbarPhotoModel)) return false;
        if (!super.equals(o)) return false;
        AdapterRowVehicleToolbarPhotoModel that = (AdapterRowVehicleToolbarPhotoModel) o;
        // Listeners are compared by null-ness only, since distinct lambdas are never equal;
        // swapping one click listener for another leaves two models equal, so that change alone
        // does not cause a rebind.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
        if ((onVisibilityListener_epoxyGeneratedModel == null) != (that.onVisibilityListener_epoxyGeneratedModel == null)) return false;
        // The Document is the only field compared by value, through its own equals; two null items
        // count as equal.
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        if ((listener == null) != (that.listener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so that equal models hash alike: each listener adds 1 or 0 and item adds
        // its own hash; e.g. with every field null the result is super.hashCode() multiplied by 31
        // six times.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    /**
     * Casts the untyped holder back to VehicleToolbarImageHolder, the type createNewHolder
     * produces for this model.
     */
    @Override
    public void handlePostBind(Object holder, int position) {
        bindModel((VehicleToolbarImageHolder) holder, position);
    }

    @Override
    public String toString() {
        return "AdapterRowVehicleToolbarPhotoModel_{"
                + "item=" + item
                + ", listener=" + listener
                + "}"
                + super.toString();
    }
}
