/*
 * Describes one list row, the add-vehicle action, for an Epoxy controller. It inflates
 * adapter_row_add_car, creates an AddCarPlaceholderHolder for it and carries one click listener,
 * which is set through the chainable builder methods. Binding has two steps: a state check before
 * bind, then the bound listener followed by a second check. Unbinding calls the base unbind before
 * the unbound listener. Equality looks only at whether each listener is set, so a new listener
 * instance does not make the row look changed.
 */
package app.garage;

import android.view.View;
import android.view.ViewParent;

import cz.telsatia.smilecarweb.R;

/**
 * Model of the row with the add vehicle action.
 */
public class AddCarModel extends AddCarEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel, AddCarModelBuilder {

    public AddCarModel() {
    }

    private com.airbnb.epoxy.OnModelBoundListener boundListener;
    private com.airbnb.epoxy.OnModelUnboundListener unbindListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener
            visibilityChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener
            visibilityStateListener;

    @Override
    public AddCarModel listener(View.OnClickListener listener) {
        // The mutation is reported before the write, so the base model can check that a model
        // already added to a controller is not changed.
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public AddCarModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddCarModel id(CharSequence title) {
        super.id(title);
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object value, int i) {
        validateBeforeBind(holder, (AddCarPlaceholderHolder) value, i);
    }

    public void validateBeforeBind(com.airbnb.epoxy.EpoxyViewHolder holder, AddCarPlaceholderHolder object, int position) {
        // Fails with the given message if the model's state changed after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void bindModel(AddCarPlaceholderHolder object, int position) {
        com.airbnb.epoxy.OnModelBoundListener listener = boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        // The state is checked again after the bound listener has run, because that listener
        // receives this model and could change it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // This runs after the base add, so the later state checks compare against the model as it
        // was when added.
        addWithDebugValidation(modelCollector);
    }

    public void unbindModel(AddCarPlaceholderHolder object) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(object);
        com.airbnb.epoxy.OnModelUnboundListener
                listener = unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddCarModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddCarModel that = (AddCarModel) o;
        // Listeners are compared only by whether they are set, so two models with different
        // non-null click listeners are equal when all other state matches.
        if ((boundListener == null) !=
                (that.boundListener == null)) {
            return false;
        }
        if ((unbindListener == null) !=
                (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) !=
                (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) !=
                (that.visibilityStateListener == null)) {
            return false;
        }
        return (listener == null) ==
                (that.listener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set, which matches equals. Example: with only the click
        // listener set and base hash h, the result is 31^5·h + 1 = 28629151·h + 1.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    protected AddCarPlaceholderHolder createNewHolder(ViewParent parent) {
        // A new holder is created on each call, and the parent is not used.
        return new AddCarPlaceholderHolder();
    }

    @Override
    public void handlePostBind(Object object, int index) {
        // Called after binding; it forwards to bindModel for the bound listener and the post-bind
        // check.
        bindModel((AddCarPlaceholderHolder) object, index);
    }

    @Override
    public void unbind(AddCarPlaceholderHolder object) {
        unbindModel(object);
    }

    @Override
    public String toString() {
        return "AddCarModel_{" +
                "listener=" + listener +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_add_car;
    }
}
