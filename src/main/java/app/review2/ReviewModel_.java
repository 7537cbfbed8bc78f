/*
 * Epoxy model for one review row, holding a ReviewItem set through the builder. The bind and
 * unbind hooks call optional listeners and Epoxy's validation, so the model's state must stay
 * unchanged from addTo until binding is done. equals and hashCode depend on the base state, the
 * item and whether each listener is set, which drives Epoxy's decision to rebind the row.
 */
package app.review2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.ReviewItem;

public class ReviewModel_ extends ReviewModel implements GeneratedModel<ReviewHolder>, ReviewModelBuilder {
    private OnModelBoundListener<ReviewModel_, ReviewHolder> boundListener;
    private OnModelUnboundListener<ReviewModel_, ReviewHolder> afterBindListener;
    private OnModelVisibilityChangedListener<ReviewModel_, ReviewHolder> visibilityListener;
    private OnModelVisibilityStateChangedListener<ReviewModel_, ReviewHolder> unbindListener;

    /**
     * Listener first, then validation, so a change made by the listener or during the bind raises
     * the "changed during the bind call" error.
     */
    public void bindHolder(ReviewHolder holder, int position) {
        OnModelBoundListener _listener = boundListener;
        if (_listener != null) {
            _listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePostBind(ReviewHolder holder, int position) {
        bindHolder(holder, position);
    }


    @Override
    public void handlePreBind(EpoxyViewHolder holder, ReviewHolder model, int position) {
        bindHolderUnchecked(holder, model, position);
    }

    public void bindHolderUnchecked(EpoxyViewHolder c, ReviewHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ReviewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReviewModel_ setIdentifier(CharSequence identifier) {
        // Derives the model id from the text through the base id(CharSequence); the same string
        // always gives the same id.
        super.id(identifier);
        return this;
    }

    @Override
    public ReviewModel_ setItem(ReviewItem item) {
        // onMutation runs before the item is replaced, so editing a model already in a controller
        // fails before the field changes. The reference is stored as given.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    protected ReviewHolder createNewHolder(ViewParent parent) {
        // Returns a new holder on every call, independent of the parent view.
        return new ReviewHolder();
    }

    public void unbind(ReviewHolder object) {
        // The after-unbind listener is notified only after the base unbind has finished with the
        // holder.
        super.unbind(object);
        OnModelUnboundListener _listener = afterBindListener;
        if (_listener != null) {
            _listener.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers with the controller through the base addTo, and then runs Epoxy's debug
        // validation for that controller.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReviewModel_)) return false;
        if (!super.equals(o)) return false;
        ReviewModel_ that = (ReviewModel_) o;
        // Listeners affect equality only through being set or unset; which listener instance is
        // set does not matter.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((afterBindListener == null) != (that.afterBindListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if ((unbindListener == null) != (that.unbindListener == null)) return false;
        // Item comparison is null-safe: two null items match, a single null does not, and
        // otherwise ReviewItem.equals decides.
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (afterBindListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        // A null item contributes 0; otherwise ReviewItem.hashCode is folded in with factor 31.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used unless another layout is set on the model.
        return R.layout.adapter_row_review;
    }

    @Override
    public String toString() {
        return "ReviewModel_{" +
                "item=" + item +
                "}" + super.toString();
    }
}
