/*
 * Epoxy model for a loader row: it inflates R.layout.adapter_row_loader into a bare LoaderHolder
 * and can run a bound listener. Epoxy calls handlePreBind, which checks that nothing changed since
 * addTo, then handlePostBind, which runs the listener and checks again. equals and hashCode count
 * only whether each listener is set, so the checks and diffing notice a listener being set or
 * cleared, but not one listener being swapped for another.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;

/**
 * Epoxy model for the loading row of a list.
 */
public class LoaderModel extends EpoxyModelBase implements GeneratedModel, LoaderModelBuilder {
    private OnModelBoundListener boundListener;
    private OnModelUnboundListener bindListener;
    private OnModelVisibilityChangedListener unbindListener;
    private OnModelVisibilityStateChangedListener visibilityListener;


    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int index) {
        bindHolderInternal(viewHolder, (LoaderHolder) holder, index);
    }

    @Override
    public LoaderModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public LoaderModel setOnBoundListener(OnModelBoundListener boundListener) {
        // Called before the assignment so Epoxy can flag a change made after the model was added
        // to a controller.
        onMutation();
        this.boundListener = boundListener;
        return this;
    }


    /**
     * The listener in the form the list screens set it (Epoxy's onBind).
     */
    public LoaderModel onBind(OnModelBoundListener<LoaderModel, LoaderHolder> listener) {
        return setOnBoundListener(listener);
    }

    public void unbind(LoaderHolder holder) {
        super.unbind(holder);

        if (bindListener != null) {
            // Runs after the base unbind, and only when a listener was set.
            bindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);

        // Records the controller and the current hashCode, which
        // validateStateHasNotChangedSinceAdded later compares against.
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LoaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LoaderModel that = (LoaderModel) o;
        // Listeners are compared by null-ness only, so two models holding different non-null
        // listeners are equal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set: with super hash 0 and only boundListener set, the steps
        // give 1, 31, 961, 29791.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        return result;
    }

    
    public void m1(Object object) {
        // Casts the untyped holder and goes through unbind, so the unbound listener runs too.
        unbind((LoaderHolder) object);
    }

    @Override
    public void handlePostBind(Object object, int index) {
        bindHolder((LoaderHolder) object, index);
    }

    @Override
    public String toString() {
        return "LoaderModel_{"
                + "}"
                + super.toString();
    }

    @Override
    protected LoaderHolder createNewHolder(ViewParent viewParent) {
        return new LoaderHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_loader;
    }

    public void bindHolder(LoaderHolder holder, int index) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, index);
        }

        // Runs after the listener, so a listener that changes a hashed field of this model fails
        // this check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    public void bindHolderInternal(EpoxyViewHolder controller, LoaderHolder holder, int index) {
        // Fails if a hashed field, such as a listener's presence, changed between addTo and
        // binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public LoaderModel id(long layoutViewId) {
        super.id(layoutViewId);
        return this;
    }
}
