/*
 * Binds a trip summary row from a BookingSummaryViewModel. The to-text, a small vehicle thumbnail,
 * the vehicle name and the from-text each go into one of four views. setVehicle, or setVariable
 * with id 27, stores the model and sets a dirty bit. executeBindings later walks from the model to
 * the vehicle to the image with a null check at each step, so a missing link leaves every value
 * below it null and the matching views get null.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageViewKt;
import app.order.BookingSummaryViewModel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Image;
import cz.telsatia.smilecarweb.data.model.SearchDetailVehicle;

public class SearchVehicleBinding extends TripInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the barrier has an id; the views in slots 1 to 4 are found by their binding tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.barrier, 5);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;

    public SearchVehicleBinding(DataBindingComponent dataBindingComponent, View root) {
        // Six slots, which the private constructor casts in the order its superclass expects.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includes, sViewsWithIds));
    }

    private SearchVehicleBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, 0, (Barrier) objects[5],
                (TextView) objects[2],
                (ImageView) objects[4],
                (TextView) objects[1],
                (TextView) objects[3]);
        titleView.setTag(null);
        iconView.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full invalidation and bit 0x1 means a new vehicle model;
            // executeBindings treats both alike through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // 27 matches the id setVehicle passes to notifyPropertyChanged; other ids return false.
        if (27 == variableId) {
            setVehicle((BookingSummaryViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVehicle(BookingSummaryViewModel object) {
        viewModel = object;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        BookingSummaryViewModel summaryViewModelLocal = null;
        Spanned summaryViewModelFromTextLocal = null;
        SearchDetailVehicle summaryViewModelVehicleLocal = null;
        Image vehicleImageLocal = null;
        String vehicleImageCdnIdentThumbnailSmallLocal = null;
        Spanned summaryViewModelToTextLocal = null;
        String vehicleNameLocal = null;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            // Flags are copied and cleared together under the lock, so a setVehicle that arrives
            // during binding leaves its bit for the next pass.
            dirtyFlags = 0;
        }
        summaryViewModelLocal = viewModel;

        // Example: for a model whose vehicle has no image, vehicleNameLocal gets the name but the
        // thumbnail identifier stays null.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            if (summaryViewModelLocal != null) {
                summaryViewModelFromTextLocal = summaryViewModelLocal.getFromText();
                summaryViewModelVehicleLocal = summaryViewModelLocal.getVehicle();
                summaryViewModelToTextLocal = summaryViewModelLocal.getToText();
            }

            if (summaryViewModelVehicleLocal != null) {
                vehicleNameLocal = summaryViewModelVehicleLocal.getName();
                vehicleImageLocal = summaryViewModelVehicleLocal.getImage();
            }

            if (vehicleImageLocal != null) {
                vehicleImageCdnIdentThumbnailSmallLocal = vehicleImageLocal.getCdnIdentThumbnailSmall();
            }
        }

        // Uses the same mask as the lookup block, so the views are written only in a pass that
        // recomputed the values; in any other pass the locals would still be null.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, summaryViewModelToTextLocal);
            // Called even when the identifier is null, so what loadImage does with null decides
            // what the icon shows for a vehicle without an image.
            ImageViewKt.loadImage(this.iconView, vehicleImageCdnIdentThumbnailSmallLocal, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.subtitleView, vehicleNameLocal);
            TextViewBindingAdapter.setText(this.detailView, summaryViewModelFromTextLocal);
        }
    }
}
