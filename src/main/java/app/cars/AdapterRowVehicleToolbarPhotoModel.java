package app.cars;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q1_2;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Document;

/**
 * Toolbar photo row model. Equality compares the document by value but the listener and the four
 * hook fields only by whether they are null.
 */
public class AdapterRowVehicleToolbarPhotoModel extends VehicleImageModel
        implements com.airbnb.epoxy.u0_2, VehicleToolbarPhotoModelBuilder {
    private m1_2 onBindListener_epoxyGeneratedModel;
    private o1_2 onModelBoundListener_epoxyGeneratedModel;
    private q1_2 onUnbindListener_epoxyGeneratedModel;
    private p1_2 onVisibilityListener_epoxyGeneratedModel;

    @Override
    public void A0(com.airbnb.epoxy.t0_2 holderUntyped, Object holder, int position) {
        // The holder is cast to VehicleToolbarImageHolder; any other holder type throws
        // ClassCastException.
        bindModelWithValidation(holderUntyped, (VehicleToolbarImageHolder) holder, position);
    }

    public void bindModel(VehicleToolbarImageHolder holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            // The bind hook is optional and runs only when set.
            onBindListener_epoxyGeneratedModel.a(this, holder, position);
        }

        n1("The model was changed during the bind call.", position);
    }

    public void bindModelWithValidation(com.airbnb.epoxy.t0_2 holderUntyped, VehicleToolbarImageHolder holder, int position) {
        n1("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AdapterRowVehicleToolbarPhotoModel Z0(long id) {
        super.Z0(id);
        return this;
    }

    @Override
    public AdapterRowVehicleToolbarPhotoModel setIds(Number... ids) {
        // Returns this rather than any super result, keeping the narrowed type for chaining.
        super.b1(ids);return this;
    }

    @Override
    public AdapterRowVehicleToolbarPhotoModel setDocument(Document document) {
        g1();
        this.document = document;
        return this;
    }

    @Override
    public AdapterRowVehicleToolbarPhotoModel setClickListener(View.OnClickListener listener) {
        g1();
        this.listener = listener;
        return this;
    }

    public void unbind(VehicleToolbarImageHolder holder) {
        super.v1(holder);
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.a(this, holder);
        }
    }

    @Override
    public void M0(com.airbnb.epoxy.c0_2 controller) {
        super.M0(controller);
        N0(controller);
    }

    @Override
    protected int S0() {
        return R.layout.adapter_row_vehicle_toolbar_photo;
    }

    @Override
    protected VehicleToolbarImageHolder r1(ViewParent parent) {
        // The parent is ignored; every call returns a new, empty holder.
        return new VehicleToolbarImageHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AdapterRowVehicleToolbarPhotoModel)) return false;
        if (!super.equals(o)) return false;
        AdapterRowVehicleToolbarPhotoModel that = (AdapterRowVehicleToolbarPhotoModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
        if ((onVisibilityListener_epoxyGeneratedModel == null) != (that.onVisibilityListener_epoxyGeneratedModel == null)) return false;
        // Swapping one non-null listener for another leaves two models equal, since only its
        // presence is compared.
        if (document != null ? !document.equals(that.document) : that.document != null) return false;
        if ((listener == null) != (that.listener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Must match equals: the document adds its hash, while the listener and the hooks add only
        // 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (document != null ? document.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public void m1(Object holder) {
        // Casts the holder, then delegates to unbind; any other holder type throws
        // ClassCastException.
        unbind((VehicleToolbarImageHolder) holder);
    }

    @Override
    public void s(Object holder, int position) {
        // Casts the holder, then delegates to bindModel with the same position.
        bindModel((VehicleToolbarImageHolder) holder, position);
    }

    @Override
    public String toString() {
        return "AdapterRowVehicleToolbarPhotoModel_{"
                + "item=" + document
                + ", listener=" + listener
                + "}"
                + super.toString();
    }
}
