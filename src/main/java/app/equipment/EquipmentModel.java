/*
 * Epoxy model for a row inflated from adapter_row_equipment that holds an EquipmentItem and an
 * EquipmentListener. It implements the raw GeneratedModel interface, so the bind hooks receive the
 * holder as Object and cast it to EquipmentViewHolder. Before binding, validateBind checks the
 * model against the state recorded by addTo. After binding, notifyModelBound runs the bound
 * listener and checks again. bindHolder3 performs the unbind followed by the unbound listener.
 * Setters call onMutation first and return this for chaining.
 */
package app.equipment;

import android.view.ViewParent;


import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.EquipmentItem;

public class EquipmentModel extends EquipmentItemModel implements com.airbnb.epoxy.GeneratedModel {
    /**
     * Only whether each of these listeners is null takes part in equals and hashCode.
     */
    private com.airbnb.epoxy.OnModelBoundListener boundListener;
    private com.airbnb.epoxy.OnModelUnboundListener unboundListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener visibilityListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener visibilityStateListener;

    @Override
    public void handlePreBind( com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int i ) {
        // The cast throws ClassCastException if Epoxy passes a holder of another type.
        validateBind( holder, (EquipmentViewHolder) object, i );
    }

    @Override
    protected EquipmentViewHolder createNewHolder( ViewParent parent) {
        return new EquipmentViewHolder();
    }

    @Override
    public void handlePostBind( Object object, int i ) {
        notifyModelBound( (EquipmentViewHolder) object, i );
    }

    public void notifyModelBound(EquipmentViewHolder holder, int i) {
        if (this.boundListener != null) {
            boundListener.onModelBound( this, holder, i );
        }
        // This check runs after the bound listener, so a mutation made inside that listener is
        // caught with the during-bind message.
        validateStateHasNotChangedSinceAdded( "The model was changed during the bind call.", i );
    }

    public void validateBind(com.airbnb.epoxy.EpoxyViewHolder dataBindingHolder, EquipmentViewHolder holder, int i) {
        validateStateHasNotChangedSinceAdded( "The model was changed between being added to the controller and being bound.", i );
    }

    public EquipmentModel id(long id) {
        super.id(id);
        return this;
    }

    public EquipmentModel setText(CharSequence text) {
        // The text is passed to id(CharSequence), so it becomes the model's id; equal texts give
        // equal ids.
        super.id(text);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_equipment;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController holder) {
        super.addTo( holder );
        // Records the model state right after adding; the pre-bind and post-bind checks compare
        // against it.
        addWithDebugValidation( holder );
    }

    @Override
    public void unbind(EquipmentViewHolder object) {
        bindHolder3( object );
    }

    public void bindHolder3(EquipmentViewHolder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind( holder );
        if (this.unboundListener != null) {
            unboundListener.onModelUnbound( this, holder );
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EquipmentModel)) {
            return false;
        } else if (!super.equals( o )) {
            return false;
        } else {
            EquipmentModel that = (EquipmentModel) o;
            // Listeners count only by nullness, so replacing one non-null EquipmentListener with
            // another leaves the model equal and unchanged for diffing.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if (this.item != null ? !this.item.equals( that.item ) : that.item != null) {
                return false;
            } else {
                return (this.listener == null) == (that.listener == null);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds a 0 or 1 flag and the item adds its hash. With super hash h, no Epoxy
        // listeners, item hash c and a listener set, the result is h·31⁶ + 31c + 1.
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        result = 31 * result + (this.listener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "EquipmentModel_{item=" + this.item + ", listener=" + this.listener + "}" + super.toString();
    }

    public EquipmentModel setItem(EquipmentItem item) {
        // onMutation precedes the write so that a change after the model was added is flagged
        // before the item is replaced.
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * onMutation() is called before each field change, here and in setItem.
     */
    public EquipmentModel setListener(EquipmentListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }
}
