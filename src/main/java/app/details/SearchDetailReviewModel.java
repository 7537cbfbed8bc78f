/*
 * Epoxy model for one review row. It fixes the row layout, creates a ReviewHolder for each bound
 * view and keeps the rating in the inherited item field. Epoxy first calls handlePreBind, which
 * only checks that the model was not changed after being added to a controller. It then calls
 * handlePostBind, which notifies the optional bound listener and checks again. unbind and addTo
 * run the parent's work first, then the listener or the debug validation. Equality compares the
 * item and only whether each listener is set.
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
import cz.telsatia.smilecarweb.data.model.Rating;

/**
 * An Epoxy model representing a single review item in the search detail screen.
 */
public class SearchDetailReviewModel extends RatingModel implements GeneratedModel, RatingModelBuilder {

    // Untyped callback forwarding to the typed bind method.
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyModel, Object object, int position) {
        bind(epoxyModel, (ReviewHolder) object, position);
    }

    public void bind(
            EpoxyViewHolder epoxyModel,
            ReviewHolder holder,
            int position
    ) {
        // Fails with this message if the model's state differs from what it was when added,
        // reporting the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The layout for this model is:
     * <pre>
     *   {@code @layout/adapter_row_car_detail_review}
     * </pre>
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.adapter_row_car_detail_review;
    }

    @Override
    public SearchDetailReviewModel id(long id) {
        // Returns this typed model so that chained builder calls keep the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public SearchDetailReviewModel ratingText(CharSequence ratingText) {
        super.id(ratingText);
        return this;
    }

    /**
     * onMutation() is called before item is replaced, so keep it ahead of the assignment.
     */
    @Override
    public SearchDetailReviewModel rating(Rating rating) {
        onMutation();
        this.item = rating;
        return this;
    }

    @Override
    protected ReviewHolder createNewHolder(ViewParent parent) {
        return new ReviewHolder();
    }

    private OnModelUnboundListener unbindListener;

    public void unbind(ReviewHolder object) {
        // The parent's unbind runs before the unbind listener is told about the holder.
        super.unbind(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent's addTo; the state checks in bind and bindWithListener compare
        // against the model as it was when added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchDetailReviewModel)) return false;
        if (!super.equals(o)) return false;
        SearchDetailReviewModel that = (SearchDetailReviewModel) o;
        // Listeners count only by presence, not identity, so two models whose listeners are
        // different but both set are still equal here.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((attachListener == null) != (that.attachListener == null)) {
            return false;
        }
        if ((detachListener == null) != (that.detachListener == null)) {
            return false;
        }
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals, which compares only whether listeners are
        // set.
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (attachListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchDetailReviewModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

    private OnModelBoundListener bindListener;

    public void bindWithListener(ReviewHolder holder, int position) {
        // The listener runs before the check, so a listener that changes the model during binding
        // makes the check fail.
        if (bindListener != null) {
            bindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    private OnModelVisibilityChangedListener attachListener;

    private OnModelVisibilityStateChangedListener detachListener;

    // Untyped callbacks forwarding to the typed unbind and bind methods.

    @Override
    public void handlePostBind(Object object, int position) {
        bindWithListener((ReviewHolder) object, position);
    }
}
