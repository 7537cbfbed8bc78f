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

/**
 * Epoxy model for the review header. Epoxy compares models with equals and hashCode, so every
 * bound field must appear in both.
 */
public class ReviewHeaderModel2 extends ReviewHeaderModel implements GeneratedModel<ReviewHeaderHolder>, ReviewHeaderModelBuilder {
    private OnModelBoundListener<ReviewHeaderModel2, ReviewHeaderHolder> boundListener;
    private OnModelUnboundListener<ReviewHeaderModel2, ReviewHeaderHolder> afterBindListener;
    private OnModelVisibilityChangedListener<ReviewHeaderModel2, ReviewHeaderHolder> visibilityListener;
    private OnModelVisibilityStateChangedListener<ReviewHeaderModel2, ReviewHeaderHolder> unbindListener;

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
        // The argument named model is the holder, and it must be a ReviewHeaderHolder.
        bindHolderUnchecked(holder, model, position);
    }

    public void bindHolderUnchecked(EpoxyViewHolder c, ReviewHeaderHolder holder,
                                    int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ReviewHeaderModel2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReviewHeaderModel2 setIdentifier(CharSequence identifier) {
        super.id(identifier);
        return this;
    }

    @Override
    public ReviewHeaderModel2 setAverageRating(float averageRating) {
        // g1 is called before the field changes, and both data setters keep that order.
        onMutation();
        super.setRating2(averageRating);
        return this;
    }

    @Override
    public ReviewHeaderModel2 setCount(int count) {
        onMutation();
        super.setReviewsCount(count);
        return this;
    }

    @Override
    protected ReviewHeaderHolder createNewHolder(ViewParent parent) {
        return new ReviewHeaderHolder();
    }

    public void unbind(ReviewHeaderHolder object) {
        // Superclass v1 runs before the listener, so the listener sees the holder after that step.
        super.unbind(object);
        OnModelUnboundListener _listener = afterBindListener;
        if (_listener != null) {
            _listener.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReviewHeaderModel2)) return false;
        if (!super.equals(o)) return false;
        ReviewHeaderModel2 that = (ReviewHeaderModel2) o;
        // Listeners count only by presence, so models that differ only in their listener instances
        // compare equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((afterBindListener == null) != (that.afterBindListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if ((unbindListener == null) != (that.unbindListener == null)) return false;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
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
        // +0.0 and -0.0 both hash to 0, which stays consistent with equals. A rating of 4.5f adds
        // 1083179008.
        result = 31 * result + (getRating() != +0.0f ? Float.floatToIntBits(getRating()) : 0);
        result = 31 * result + getReviewsCount();
        return result;
    }

    @Override
    protected int getDefaultLayout() {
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
