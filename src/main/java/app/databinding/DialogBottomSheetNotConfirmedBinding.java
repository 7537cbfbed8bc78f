/*
 * Base binding for the not-confirmed bottom-sheet dialog. It keeps the icon, title and description
 * views and inflates its layout through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public abstract class DialogBottomSheetNotConfirmedBinding extends ViewDataBinding {


    public final ImageView icon;
    public final TextView titleText;
    public final TextView descriptionText;

    protected DialogBottomSheetNotConfirmedBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.icon = imageView;
        this.titleText = textView;
        this.descriptionText = textView2;
    }


    /**
     * Uses the app's default binding component; z says whether the inflated view is attached to
     * viewGroup.
     */
    public static DialogBottomSheetNotConfirmedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSheetNotConfirmedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates R.layout.dialog_bottom_sheet_not_confirmed and returns the
        // binding the runtime maps to that layout, cast to this type, with obj used as the binding
        // component.
        return (DialogBottomSheetNotConfirmedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_bottom_sheet_not_confirmed, viewGroup, z, obj);
    }


}
