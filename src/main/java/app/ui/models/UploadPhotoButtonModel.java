/*
 * Binds an UploadPhotoButtonUI item and an UploadPhotoButtonView into the
 * list_item_upload_photo_button layout as an Epoxy data binding model. Callers chain setKey or id,
 * then setView and setItem, and addTo registers the model with a controller. Each property setter
 * calls onMutation before writing, so changes made after adding can be caught. Around a bind,
 * handlePreBind and handlePostBind both check that the state still matches what was added. The
 * item is compared by value, but the view and the four listeners count only by whether they are
 * null, in equals, hashCode and the partial rebind alike.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI;

/**
 * Data binding Epoxy model for the list_item_upload_photo_button layout.
 */
public class UploadPhotoButtonModel extends DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, UploadPhotoButtonModelBuilder {
    /**
     * Only whether these are null enters equals and hashCode; unboundListener is called on unbind
     * and boundListener after bind.
     */
    private OnModelBoundListener boundListener;
    private OnModelUnboundListener unboundListener;
    private OnModelVisibilityChangedListener visibilityChangedListener;
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    /**
     * Compared by nullity alone, so replacing one non-null view with another is neither a model
     * change nor a reason to rebind.
     */
    private cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI.UploadPhotoButtonView view;
    /**
     * Compared with its own equals, which therefore decides whether the layout is rebound.
     */
    private cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI item;

    @Override
    public void handlePreBind(EpoxyViewHolder boundModels, Object object, int position) {
        notifyChangedBeforeBind(boundModels, (DataBindingHolder) object, position);
    }

    /**
     * Sets every data binding variable of this model on the binding; throws if the layout lacks one.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable for that id, and this turns
        // into an exception on the first full bind.
        if (!binding.setVariable(25, view)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(10, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Sets only the variables that changed since the previously bound model, or all of them
     * when that model is of another type. The view is compared by nullity only.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // After a model of another type, the holder's variables can't be trusted, so all of them
        // are set as on a first bind.
        if (!(previousModel instanceof UploadPhotoButtonModel)) {
            setDataBindingVariables(binding);
            return;
        }

        UploadPhotoButtonModel that = (UploadPhotoButtonModel) previousModel;
        // Example: previous view null and current non-null gives true != false, so the view is
        // set; two different non-null views give false and nothing is set.
        if ((view == null) != (that.view == null)) {
            binding.setVariable(25, view);
        }

        // Rebinds when exactly one side is null or when equals reports a difference; two nulls
        // count as equal.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(10, item);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(Object object, int position) {
        notifyChangedDuringBind((DataBindingHolder) object, position);
      
    }

    public void notifyChangedDuringBind(DataBindingHolder holder, int position) {
        // The listener runs before the check, so any change it makes to this model is caught by
        // that check.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void notifyChangedBeforeBind(EpoxyViewHolder boundModels, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Sets the id that tells this model apart from other models.
     *
     * @param id the id of this model
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public UploadPhotoButtonModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UploadPhotoButtonModel setKey(java.lang.CharSequence key) {
        // Hands the key to the base CharSequence id, which derives the model's id from it.
        super.id(key);
        return this;
    }

    @Override
    public UploadPhotoButtonModel id(java.lang.CharSequence key) {
        return setKey(key);
    }

    /**
     * Set the item property on this model.
     *
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public UploadPhotoButtonModel setItem(UploadPhotoButtonUI item) {
        // onMutation must run before the write so that edits made after the model was added to a
        // controller can be flagged.
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * Set the view property on this model.
     *
     * @return This model instance, which can be used for method chaining.
     */
    @Override
    public UploadPhotoButtonModel setView(UploadPhotoButtonUI.UploadPhotoButtonView view) {
        onMutation();
        this.view = view;
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The base addTo runs first; addWithDebugValidation then records the state that the later
        // validateStateHasNotChangedSinceAdded checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadPhotoButtonModel)) return false;
        if (!super.equals(o)) return false;
        UploadPhotoButtonModel that = (UploadPhotoButtonModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((view == null) != (that.view == null)) {
            return false;
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener and the view add only 1 or 0, matching equals. With all four listeners
        // null and a non-null view, a base hash h becomes h*31^5 + 1 before the item is folded in.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (view == null ? 0 : 1);
        //noinspection UnnecessaryParentheses
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }


    /**
     * Layout used for this model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_upload_photo_button;
    }

    @Override
    public String toString() {
        return "UploadPhotoButtonBindingModel_{"
            + "view=" + view
        + ", item=" + item
        + "}" + super.toString();
    }
}
