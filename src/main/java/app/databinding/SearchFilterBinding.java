/*
 * Abstract view holder for a search filter dialog. The static inflate methods inflate the
 * dialog_search_filter layout through ViewDataBinding and return it as this type, and the
 * constructor stores each of its 27 view arguments in the public field of the same name. With no
 * binding variables, callers read and set the filter views directly through those fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;

import cz.telsatia.smilecarweb.R;

public abstract class SearchFilterBinding extends ViewDataBinding {

    // Binding Views
    public final TextView titleView;
    public final AppCompatImageView closeButton;
    public final MaterialButton applyButton;
    /**
     * The numbered views follow their order in the constructor's parameter list.
     */
    public final MaterialCheckBox firstCheckBox;
    public final MaterialCheckBox secondCheckBox;
    public final MaterialCheckBox thirdCheckBox;
    public final MaterialCheckBox fourthCheckBox;
    public final MaterialCheckBox fifthCheckBox;
    public final GridLayout filterGrid;
    public final ChipGroup firstChipGroup;
    public final ChipGroup secondChipGroup;
    public final ChipGroup thirdChipGroup;
    public final ChipGroup fourthChipGroup;
    public final ChipGroup fifthChipGroup;
    public final LinearLayout sliderContainer;
    public final RangeSlider firstRangeSlider;
    public final RangeSlider secondRangeSlider;
    public final RangeSlider thirdRangeSlider;
    public final AppCompatSpinner sortSpinner;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final LinearLayout extraLayout;
    public final NestedScrollView scrollView;

    /**
     * Uses the default component from DataBindingUtil; attach decides whether the inflated view is
     * added to root.
     */
    public static SearchFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attach) {
        return inflateWithComponent(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object and passes it on unchanged; the deprecation marker
     * steers callers to inflate.
     */
    @Deprecated
    public static SearchFilterBinding inflateWithComponent(LayoutInflater inflater,
            ViewGroup root, boolean attach, Object component) {
        // The cast assumes the binding built for this layout is a SearchFilterBinding; if it is
        // not, a ClassCastException is thrown here.
        return (SearchFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_filter, root, attach, component);
    }

    protected SearchFilterBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, AppCompatImageView closeButton, MaterialButton applyButton,
            MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox,
            MaterialCheckBox thirdCheckBox, MaterialCheckBox fourthCheckBox,
            MaterialCheckBox fifthCheckBox, GridLayout filterGrid, ChipGroup firstChipGroup,
            ChipGroup secondChipGroup, ChipGroup thirdChipGroup, ChipGroup fourthChipGroup,
            ChipGroup fifthChipGroup, LinearLayout sliderContainer, RangeSlider firstRangeSlider,
            RangeSlider secondRangeSlider, RangeSlider thirdRangeSlider,
            AppCompatSpinner sortSpinner, TextView firstLabel, TextView secondLabel,
            TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
            LinearLayout extraLayout, NestedScrollView scrollView) {
        // localFieldCount goes straight to ViewDataBinding; every field below is then assigned
        // once from the parameter of the same name.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.applyButton = applyButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.filterGrid = filterGrid;
        this.firstChipGroup = firstChipGroup;
        this.secondChipGroup = secondChipGroup;
        this.thirdChipGroup = thirdChipGroup;
        this.fourthChipGroup = fourthChipGroup;
        this.fifthChipGroup = fifthChipGroup;
        this.sliderContainer = sliderContainer;
        this.firstRangeSlider = firstRangeSlider;
        this.secondRangeSlider = secondRangeSlider;
        this.thirdRangeSlider = thirdRangeSlider;
        this.sortSpinner = sortSpinner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.extraLayout = extraLayout;
        this.scrollView = scrollView;
    }

}
