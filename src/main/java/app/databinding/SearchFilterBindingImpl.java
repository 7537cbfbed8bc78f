/*
 * Maps the search-filter screen's views and passes them to SearchFilterBinding; it binds no
 * variables. The id map assigns indices 1 to 27 to the filter's controls, and index 0 is the root
 * ConstraintLayout. The constructor casts each slot to its widget type and hands the slots over in
 * the superclass's parameter order. Its binding pass only clears the dirty flag, so any filter
 * state has to be applied through the views the superclass holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;

public class SearchFilterBindingImpl extends SearchFilterBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index here must match a cast in the private constructor; for example, rangePrice is
        // slot 7, which is read as a RangeSlider and passed as the 17th view argument.
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.topBar, 1);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.buttonClose, 2);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.buttonClearAll, 3);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.viewContent, 4);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.titlePrice, 5);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textPrice, 6);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.rangePrice, 7);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.titleMileage, 8);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textMileage, 9);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.rangeMileage, 10);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.checkboxOwnInsurance, 11);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.checkboxDeliveryCar, 12);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.checkboxTravelAbroad, 13);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.checkboxUnder25, 14);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.checkboxVatDeduction, 15);
        // groupManufacturers (16) and the other groups are cast to ChipGroup, while groupBodywork
        // (19) is cast to GridLayout.
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.groupManufacturers, 16);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutModels, 17);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.selectionModels, 18);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.groupBodywork, 19);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.groupGear, 20);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.groupFuel, 21);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.groupSeats, 22);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.groupEquipment, 23);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.titleYear, 24);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textYear, 25);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.rangeYear, 26);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.buttonSearch, 27);
    }
    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SearchFilterBindingImpl(DataBindingComponent bindingComponent, View root) {

        // 28 slots: 27 id-mapped views plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Makes hasPendingBindings return true until the next pass clears it.
            mDirtyFlags = 1;
        }

        // schedule a rebind
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Accepts any id and value without storing them.
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // There is nothing to apply, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    private SearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the superclass parameters, not index order. The first is buttonClearAll
        // (3) as a TextView, then buttonClose (2) as an AppCompatImageView, and the last two are
        // topBar (1) and viewContent (4). A slot whose view type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (TextView)bindings[3], (AppCompatImageView)bindings[2], (MaterialButton)bindings[27], (MaterialCheckBox)bindings[12], (MaterialCheckBox)bindings[11], (MaterialCheckBox)bindings[13], (MaterialCheckBox)bindings[14], (MaterialCheckBox)bindings[15], (GridLayout)bindings[19], (ChipGroup)bindings[23], (ChipGroup)bindings[21], (ChipGroup)bindings[20], (ChipGroup)bindings[16], (ChipGroup)bindings[22], (LinearLayout)bindings[17], (RangeSlider)bindings[10], (RangeSlider)bindings[7], (RangeSlider)bindings[26], (AppCompatSpinner)bindings[18], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[25], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[24], (LinearLayout)bindings[1], (NestedScrollView)bindings[4]);

        this.rootLayout = (ConstraintLayout)bindings[0];
        // Only the root's tag is cleared; slots 1 to 27 are located through the id map.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int ruleIndex, final Object sourceObject, final int fieldId) {

        return false;
    }
}
