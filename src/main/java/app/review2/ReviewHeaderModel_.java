/*
 * Epoxy model for the review header row. Builder setters store the average rating and the review
 * count on the base model, and the bind, unbind and add hooks wrap the base behaviour with
 * optional listeners and Epoxy's state checks. Once the model is added to a controller its data
 * must not change, and onMutation plus the validation calls enforce this. equals and hashCode
 * cover the rating, the count, the base state and whether each listener is set, which Epoxy's
 * diffing uses to decide whether to rebind.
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

public class ReviewHeaderModel_ extends ReviewHeaderModel implements GeneratedModel<ReviewHeaderHolder>, ReviewHeaderModelBuilder {
    private OnModelBoundListener<ReviewHeaderModel_, ReviewHeaderHolder> boundListener;
    private OnModelUnboundListener<ReviewHeaderModel_, ReviewHeaderHolder> afterBindListener;
    private OnModelVisibilityChangedListener<ReviewHeaderModel_, ReviewHeaderHolder> visibilityListener;
    private OnModelVisibilityStateChangedListener<ReviewHeaderModel_, ReviewHeaderHolder> unbindListener;

    /**
     * Runs after binding. The bound listener is called first, and then the check throws if that
     * listener or the bind itself changed the model's data, using the message given.
     */
    public void bindHolder(ReviewHeaderHolder holder, int position) {
        OnModelBoundListener _listener = boundListener;
        if (_listener != null) {
            _listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePostBind(ReviewHeaderHolder holder, int position) {
        bindHolder(holder, position);
    }


    @Override
    public void handlePreBind(EpoxyViewHolder holder, ReviewHeaderHolder model, int position) {
        // Runs before binding and only checks that nothing changed the model between addTo and
        // this bind; neither holder argument is used.
        bindHolderUnchecked(holder, model, position);
    }

    public void bindHolderUnchecked(EpoxyViewHolder c, ReviewHeaderHolder holder,
                                    int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ReviewHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReviewHeaderModel_ setIdentifier(CharSequence identifier) {
        // Turns the text into the model id through the base id(CharSequence), so equal identifier
        // strings produce equal ids.
        super.id(identifier);
        return this;
    }

    @Override
    public ReviewHeaderModel_ setAverageRating(float averageRating) {
        // onMutation comes before the write, so a change to a model already added to a controller
        // is rejected before any field changes. The value is stored through setRating2, while
        // equals, hashCode and toString read it back with getRating.
        onMutation();
        super.setRating2(averageRating);
        return this;
    }

    @Override
    public ReviewHeaderModel_ setCount(int count) {
        // The same rule applies here: the mutation check runs before the count is stored.
        onMutation();
        super.setReviewsCount(count);
        return this;
    }

    @Override
    protected ReviewHeaderHolder createNewHolder(ViewParent parent) {
        // Returns a new, empty holder each time; the parent view is not used here.
        return new ReviewHeaderHolder();
    }

    public void unbind(ReviewHeaderHolder object) {
        // The base unbind runs before the after-unbind listener, so the listener is called with a
        // holder that the base model has already unbound.
        super.unbind(object);
        OnModelUnboundListener _listener = afterBindListener;
        if (_listener != null) {
            _listener.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base addTo registers the model with the controller first, and then Epoxy's debug
        // checks run for that addition.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReviewHeaderModel_)) return false;
        // Base state such as the id is compared first. A listener then counts only by whether it
        // is set, not by which instance it is, so two models that differ only in their listener
        // objects are equal.
        if (!super.equals(o)) return false;
        ReviewHeaderModel_ that = (ReviewHeaderModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((afterBindListener == null) != (that.afterBindListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if ((unbindListener == null) != (that.unbindListener == null)) return false;
        // Float.compare treats NaN as equal to NaN and −0.0 as different from 0.0, unlike ==.
        if (Float.compare(that.getRating(), getRating()) != 0) return false;
        return getReviewsCount() == that.getReviewsCount();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (afterBindListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        // +0.0f hashes to 0, and any other rating hashes to its bit pattern, for example 4.5f
        // gives 1083179008. −0.0f != +0.0f is false, so −0.0f also gives 0.
        result = 31 * result + (getRating() != +0.0f ? Float.floatToIntBits(getRating()) : 0);
        result = 31 * result + getReviewsCount();
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when no other layout is set on the model.
        return R.layout.adapter_row_review_header;
    }

    @Override
    public String toString() {
        return "ReviewHeaderModel_{" +
                "avarageRating=" + getRating() +
                ", count=" + getReviewsCount() +
                "}" + super.toString();
    }
}
