/*
 * Holds direct references to the views of the car handover screen, together with the screen's view
 * model and view state, which subclasses bind. A generated subclass hands every view to the
 * constructor in a fixed positional order, and the constructor only stores them. Any subclass must
 * therefore pass the twelve photo slots, the PIN and code inputs, the sections, the mileage
 * slider, the labels, the toolbar and the refresh layout in exactly that order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chaos.view.PinView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.handover2.HandoverViewState;
import cz.telsatia.smilecarweb.ui.components.UploadPhotoButton;
import cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel;

public abstract class CarHandoverBinding extends ViewDataBinding {


    /**
     * Views are public final so screen code reads them straight off the binding, and none of them
     * can be swapped once the constructor has run.
     */
    public final LinearLayout container;
    public final TextView titleText;
    /**
     * The twelve photo slots are separate fields, not an array, so code that walks all of them has
     * to name each one.
     */
    public final UploadPhotoButton photoSlot1;
    public final UploadPhotoButton photoSlot2;
    public final UploadPhotoButton photoSlot3;
    public final UploadPhotoButton photoSlot4;
    public final UploadPhotoButton photoSlot5;
    public final UploadPhotoButton photoSlot6;
    public final UploadPhotoButton photoSlot7;
    public final UploadPhotoButton photoSlot8;
    public final UploadPhotoButton photoSlot9;
    public final UploadPhotoButton photoSlot10;
    public final UploadPhotoButton photoSlot11;
    public final UploadPhotoButton photoSlot12;
    public final PinView pinView;
    public final TextInputEditText codeInput;
    public final GridLayout photoGrid;
    public final NestedScrollView scrollView;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;

    public final LinearLayout sectionThree;
    public final ProgressWheel progressWheel;

    public final Slider mileageSlider;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final Toolbar toolbar;
    public final SwipeRefreshLayout refreshLayout;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final UploadPhotoButton uploadPhotoButton;

    /**
     * obj, view and i go straight to ViewDataBinding as the binding component, the root view and
     * the count of observed local fields.
     */
    protected CarHandoverBinding(Object obj, View view, int i, LinearLayout linearLayout,
                                 TextView textView, UploadPhotoButton uploadPhotoButton, UploadPhotoButton uploadPhotoButton2,
                                 UploadPhotoButton uploadPhotoButton3, UploadPhotoButton uploadPhotoButton4, UploadPhotoButton uploadPhotoButton5, UploadPhotoButton uploadPhotoButton6,
                                 UploadPhotoButton uploadPhotoButton7, UploadPhotoButton uploadPhotoButton8, UploadPhotoButton uploadPhotoButton9,
                                 UploadPhotoButton uploadPhotoButton10, UploadPhotoButton uploadPhotoButton11, UploadPhotoButton uploadPhotoButton12, PinView pinView,
                                 TextInputEditText textInputEditText, GridLayout gridLayout, AppBarLayout appBarLayout2, NestedScrollView nestedScrollView,
                                 LinearLayout linearLayout2,
                                 LinearLayout linearLayout3,
                                 LinearLayout linearLayout4, ProgressWheel progressWheel, Slider slider,
                                 TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                                 TextView textView8, TextView textView9, Toolbar toolbar, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        // uploadPhotoButton and photoSlot1 both take the first photo-button argument, so they
        // always refer to the same view.
        this.uploadPhotoButton = uploadPhotoButton;
        this.container = linearLayout;
        this.titleText = textView;
        this.photoSlot1 = uploadPhotoButton;
        this.photoSlot2 = uploadPhotoButton2;
        this.photoSlot3 = uploadPhotoButton3;
        this.photoSlot4 = uploadPhotoButton4;
        this.photoSlot5 = uploadPhotoButton5;
        this.photoSlot6 = uploadPhotoButton6;
        this.photoSlot7 = uploadPhotoButton7;
        this.photoSlot8 = uploadPhotoButton8;
        this.photoSlot9 = uploadPhotoButton9;
        this.photoSlot10 = uploadPhotoButton10;
        this.photoSlot11 = uploadPhotoButton11;
        this.photoSlot12 = uploadPhotoButton12;
        this.pinView = pinView;
        this.codeInput = textInputEditText;
        this.photoGrid = gridLayout;


        this.scrollView = nestedScrollView;
        this.sectionOne = linearLayout2;
        this.sectionTwo = linearLayout3;
        this.sectionThree = linearLayout4;
        this.progressWheel = progressWheel;
        this.mileageSlider = slider;

        // labelTwo through labelSix take textView5 to textView9 in turn, so the label field names
        // do not follow the argument names.
        this.labelOne = textView2;
        this.labelTwo = textView5;
        this.labelThree = textView6;
        this.labelFour = textView7;
        this.labelFive = textView8;
        this.labelSix = textView9;
        this.toolbar = toolbar;
        this.refreshLayout = swipeRefreshLayout;
    }


    /**
     * Null until something assigns it; protected, so subclasses in the binding layer are the ones
     * that fill and read it.
     */
    protected CarHandoverViewModel viewModel;


    /**
     * Like viewModel, this starts as null, and it is left to subclasses to set and read.
     */
    protected HandoverViewState handoverState;


}
