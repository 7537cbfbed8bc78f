package cz.telsatia.smilecarweb.ui.base.epoxy;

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
 * Epoxy model for the loading row of a list.
 */
public class LoaderModel extends EpoxyModelBase implements u0_2, LoaderModelBuilder {
    private m1_2 boundListener;
    private o1_2 bindListener;
    private q1_2 unbindListener;
    private p1_2 visibilityListener;


    @Override
    public void A0(t0_2 viewHolder, Object holder, int index) {
        // The cast throws ClassCastException if the holder is not a LoaderHolder; r1 below only
        // ever creates LoaderHolder.
        bindHolderInternal(viewHolder, (LoaderHolder) holder, index);
    }

    @Override
    public LoaderModel id(CharSequence charSequence) {
        super.a1(charSequence);
        return this;
    }

    @Override
    public LoaderModel setOnBoundListener(m1_2 boundListener) {
        g1();
        this.boundListener = boundListener;
        return this;
    }


    public void onBindHolder(LoaderHolder holder) {
        super.v1(holder);

        if (bindListener != null) {
            bindListener.a(this, holder);
        }
    }

    @Override
    public void M0(c0_2 controller) {
        super.M0(controller);

        N0(controller);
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
        // Listeners count only by presence, not identity: models with different non-null listeners
        // are equal, so swapping one listener for another is not seen as a change.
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
        // Must stay in step with equals, so only listener presence is hashed, never the listener
        // itself.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void m1(Object object) {
        // Same cast rule as A0: any other holder type throws ClassCastException.
        onBindHolder((LoaderHolder) object);
    }

    @Override
    public void s(Object object, int index) {
        bindHolder((LoaderHolder) object, index);
    }

    @Override
    public String toString() {
        // The model adds no printed fields of its own; the rest comes from the superclass.
        return "LoaderModel_{"
                + "}"
                + super.toString();
    }

    @Override
    protected LoaderHolder r1(ViewParent viewParent) {
        // A fresh holder on every call; no holder is reused here.
        return new LoaderHolder();
    }

    @Override
    protected int S0() {
        return R.layout.adapter_row_loader;
    }

    public void bindHolder(LoaderHolder holder, int index) {
        if (boundListener != null) {
            boundListener.a(this, holder, index);
        }

        n1("The model was changed during the bind call.", index);
    }

    public void bindHolderInternal(t0_2 controller, LoaderHolder holder, int index) {
        n1("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public LoaderModel Z0(long layoutViewId) {
        super.Z0(layoutViewId);
        return this;
    }
}
