package app.garage;

import android.view.View;
import android.view.ViewParent;

import cz.telsatia.smilecarweb.R;

/**
 * Model of the row with the add vehicle action.
 */
public class AddCarModel extends AddCarEpoxyModel
        implements com.airbnb.epoxy.u0_2, AddCarModelBuilder {

    public AddCarModel() {
    }

    /**
     * These count in equals and hashCode only by being null or not.
     */
    private com.airbnb.epoxy.m1_2 boundListener;
    private com.airbnb.epoxy.o1_2 unbindListener;
    private com.airbnb.epoxy.q1_2
            visibilityChangedListener;
    private com.airbnb.epoxy.p1_2
            visibilityStateListener;

    @Override
    public AddCarModel setListener(View.OnClickListener listener) {
        // g1 runs before the listener field is written.
        g1();
        this.listener = listener;
        return this;
    }

    @Override
    public AddCarModel Z0(long id) {
        // Overridden only to return AddCarModel for chaining.
        super.Z0(id);
        return this;
    }

    @Override
    public AddCarModel setTitle(CharSequence title) {
        // The title goes through a1 in the superclass, with no g1 call here.
        super.a1(title);
        return this;
    }

    @Override
    public void A0(com.airbnb.epoxy.t0_2 holder, Object value, int i) {
        // The holder must be an AddCarPlaceholderHolder, or the cast throws ClassCastException.
        validateBeforeBind(holder, (AddCarPlaceholderHolder) value, i);
    }

    public void validateBeforeBind(com.airbnb.epoxy.t0_2 holder, AddCarPlaceholderHolder object, int position) {
        n1("The model was changed between being added to the controller and being bound.", position);
    }

    public void bindModel(AddCarPlaceholderHolder object, int position) {
        com.airbnb.epoxy.m1_2 listener = boundListener;
        if (listener != null) {
            listener.a(this, object, position);
        }
        n1("The model was changed during the bind call.", position);
    }

    @Override
    public void M0(com.airbnb.epoxy.c0_2 modelCollector) {
        super.M0(modelCollector);
        N0(modelCollector);
    }

    public void unbindModel(AddCarPlaceholderHolder object) {
        // The superclass step runs before the unbind listener is told.
        super.v1(object);
        com.airbnb.epoxy.o1_2
                listener = unbindListener;
        if (listener != null) {
            listener.a(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddCarModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddCarModel that = (AddCarModel) o;
        if ((boundListener == null) !=
                (that.boundListener == null)) {
            return false;
        }
        if ((unbindListener == null) !=
                (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) !=
                (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) !=
                (that.visibilityStateListener == null)) {
            return false;
        }
        // The click listener compares only as set or unset; swapping instances keeps models equal.
        return (listener == null) ==
                (that.listener == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 when set, 0 when not.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    protected AddCarPlaceholderHolder r1(ViewParent parent) {
        return new AddCarPlaceholderHolder();
    }

    @Override
    public void s(Object object, int index) {
        bindModel((AddCarPlaceholderHolder) object, index);
    }

    @Override
    public void m1(Object object) {
        unbindModel((AddCarPlaceholderHolder) object);
    }

    @Override
    public String toString() {
        // Only the click listener is listed before the superclass text.
        return "AddCarModel_{" +
                "listener=" + listener +
                "}" + super.toString();
    }

    @Override
    protected int S0() {
        // Layout resource of the add vehicle row.
        return R.layout.adapter_row_add_car;
    }
}
