package app.ui.photo;

import android.view.ViewParent;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import cz.telsatia.smilecarweb.R;

/**
 * Equality and hashing consider the superclass state, whether each callback is set, and the image
 * URL.
 */
public class ImageModel extends PhotoModel implements u0_2, ImageModelBuilder {
    private m1_2 bindCallback;

    private o1_2 unbindCallback;

    private q1_2 visibilityCallback;

    private p1_2 detachCallback;

    @Override
    public void A0(t0_2 holder, Object object, int position) {
        bindImage(holder, (PhotoHolder) object, position);
    }

    public void bindImage(t0_2 holder, PhotoHolder object, int position) {
        n1("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void s(Object object, int position) {
        afterBind((PhotoHolder) object, position);
    }

    /**
     * The bind callback runs before the second n1 call and gets the same holder and position.
     */
    public void afterBind(PhotoHolder object, int position) {
        if (this.bindCallback != null) {
            bindCallback.a(this, object, position);
        }
        n1("The model was changed during the bind call.", position);
    }

    @Override
    public ImageModel Z0(long id) {
        super.Z0(id);
        return this;
    }

    @Override
    public ImageModel setIds(Number... ids) {
        super.b1(ids);
        return this;
    }

    @Override
    public ImageModel setImageUrl(String image) {
        // g1 runs before the image field is written, so keep that order.
        g1();
        this.image = image;
        return this;
    }

    @Override
    public void m1(Object object) {
        visibilityChanged((PhotoHolder) object);
    }

    /**
     * Runs super.v1 first, then the unbind callback if one is set.
     */
    public void visibilityChanged(PhotoHolder object) {
        super.v1(object);
        if (this.unbindCallback != null) {
            unbindCallback.a(this, object);
        }
    }

    @Override
    public void M0(c0_2 controller) {
        super.M0(controller);
        N0(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImageModel)) return false;
        if (!super.equals(o)) return false;
        ImageModel that = (ImageModel) o;
        // Callbacks are compared only by presence, so two models with different non-null callbacks
        // are still equal.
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
        // Each callback adds 1 or 0, which matches equals, so equal models hash the same.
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
    protected int S0() {
        // Layout resource inflated for this row.
        return R.layout.adapter_row_photo_item;
    }

    @Override
    protected PhotoHolder r1(ViewParent parent) {
        // The holder starts empty, and the parent is not used.
        return new PhotoHolder();
    }
}
