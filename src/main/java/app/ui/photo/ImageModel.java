/*
 * Epoxy model for one photo row, inflated from adapter_row_photo_item with a new PhotoHolder.
 * Binding runs in two steps. First, handlePreBind checks that the model was not changed after
 * being added. Then handlePostBind runs the optional bind callback and checks again that the bind
 * call left the model unchanged. setImageUrl goes through onMutation before it stores the URL, and
 * addTo adds debug validation after the normal add, so changes made after adding are reported.
 * equals and hashCode cover the URL and whether each callback is set.
 */
package app.ui.photo;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import cz.telsatia.smilecarweb.R;

public class ImageModel extends PhotoModel implements GeneratedModel, ImageModelBuilder {
    private OnModelBoundListener bindCallback;

    private OnModelUnboundListener unbindCallback;

    private OnModelVisibilityChangedListener visibilityCallback;

    private OnModelVisibilityStateChangedListener detachCallback;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        bindImage(holder, (PhotoHolder) object, position);
    }

    public void bindImage(EpoxyViewHolder holder, PhotoHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        afterBind((PhotoHolder) object, position);
    }

    public void afterBind(PhotoHolder object, int position) {
        // The bound callback runs before the second check, so a callback that changes the model is
        // caught by that check.
        if (this.bindCallback != null) {
            bindCallback.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageModel setIds(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageModel setImageUrl(String image) {
        // onMutation must come before the write, so that Epoxy can reject a change to a model
        // already added to a controller.
        onMutation();
        this.image = image;
        return this;
    }


    public void unbind(PhotoHolder object) {
        // The parent unbind runs first, and the unbound callback, when set, runs after it.
        super.unbind(object);
        if (this.unbindCallback != null) {
            unbindCallback.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImageModel)) return false;
        if (!super.equals(o)) return false;
        ImageModel that = (ImageModel) o;
        // Callbacks are compared by presence only, not by identity, so two models with different
        // non-null callbacks can still be equal.
        if ((bindCallback == null) != (that.bindCallback == null)) return false;
        if ((unbindCallback == null) != (that.unbindCallback == null)) return false;
        if ((visibilityCallback == null) != (that.visibilityCallback == null)) return false;
        if ((detachCallback == null) != (that.detachCallback == null)) return false;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each callback adds 1 or 0, which matches equals. For example, with all four callbacks
        // null and no image, the result is 31^5 times the parent hash.
        result = 31 * result + (bindCallback != null ? 1 : 0);
        result = 31 * result + (unbindCallback != null ? 1 : 0);
        result = 31 * result + (visibilityCallback != null ? 1 : 0);
        result = 31 * result + (detachCallback != null ? 1 : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ImageModel_{"
                + "image=" + image
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_photo_item;
    }

    @Override
    protected PhotoHolder createNewHolder(ViewParent parent) {
        return new PhotoHolder();
    }

    /** Builder-style form of setImageUrl. */
    public ImageModel imageUrl(String image) {
        return setImageUrl(image);
    }
}
