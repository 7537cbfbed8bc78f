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

/**
 * Epoxy model for one review. equals and hashCode both cover item, so a changed item makes the
 * model differ.
 */
public class ReviewModel2 extends ReviewModel implements u0_2<ReviewHolder>, ReviewModelBuilder {
    private m1_2<ReviewModel2, ReviewHolder> boundListener;
    private o1_2<ReviewModel2, ReviewHolder> afterBindListener;
    private q1_2<ReviewModel2, ReviewHolder> visibilityListener;
    private p1_2<ReviewModel2, ReviewHolder> unbindListener;

    public void bindHolder(ReviewHolder holder, int position) {
        m1_2 _listener = boundListener;
        if (_listener != null) {
            _listener.a(this, holder, position);
        }
        n1("The model was changed during the bind call.", position);
    }

    @Override
    public void s(Object holder, int position) {
        bindHolder((ReviewHolder) holder, position);
    }

    @Override
    public void m1(Object holder) {
        afterBind((ReviewHolder) holder);
    }

    @Override
    public void A0(t0_2 holder, Object model, int position) {
        // The argument named model is the holder, and it must be a ReviewHolder.
        bindHolderUnchecked(holder, (ReviewHolder) model, position);
    }

    public void bindHolderUnchecked(t0_2 c, ReviewHolder holder, int position) {
        n1("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ReviewModel2 Z0(long id) {
        super.Z0(id);
        return this;
    }

    @Override
    public ReviewModel2 setIdentifier(CharSequence identifier) {
        super.a1(identifier);
        return this;
    }

    @Override
    public ReviewModel2 setItem(ReviewItem item) {
        // g1 is called before item is replaced; keep that order.
        g1();
        this.item = item;
        return this;
    }

    @Override
    protected ReviewHolder r1(ViewParent parent) {
        return new ReviewHolder();
    }

    public void afterBind(ReviewHolder object) {
        // Superclass v1 runs before the listener, so the listener sees the holder after that step.
        super.v1(object);
        o1_2 _listener = afterBindListener;
        if (_listener != null) {
            _listener.a(this, object);
        }
    }

    @Override
    public void M0(c0_2 epoxyController) {
        super.M0(epoxyController);
        N0(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReviewModel2)) return false;
        if (!super.equals(o)) return false;
        ReviewModel2 that = (ReviewModel2) o;
        // Listeners count only by presence, so models that differ only in their listener instances
        // compare equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((afterBindListener == null) != (that.afterBindListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if ((unbindListener == null) != (that.unbindListener == null)) return false;
        // Item equality relies on ReviewItem.equals, and two null items count as equal.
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
        // Kept in step with equals: each listener's presence counts as 1 or 0, followed by the
        // item's hash.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    protected int S0() {
        return R.layout.adapter_row_review;
    }

    @Override
    public String toString() {
        return "ReviewModel_{" +
                "item=" + item +
                "}" + super.toString();
    }
}
