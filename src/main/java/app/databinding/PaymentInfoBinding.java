/*
 * Abstract base for the payment info screen binding. It holds the bound PaymentInfoViewModel and
 * PaymentInfoState and exposes the toolbar, pay button, texts and four constraint Groups as public
 * fields, so subclasses and callers can reach them directly. The constructor receives every view
 * of the layout, but the barrier, guidelines and icons are taken only as parameters and are not
 * kept in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.payment.PaymentInfoState;
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;

public abstract class PaymentInfoBinding extends ViewDataBinding {

    protected PaymentInfoViewModel viewModel;

    protected PaymentInfoState callbacks;

    public final MaterialToolbar toolbar;

    public final LoadingButton payButton;

    public final TextView titleText;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references. Toggling one
     * of these four fields therefore shows or hides a whole section at once.
     */
    public final Group detailsGroup;

    public final Group infoGroup;

    public final TextView infoText;

    public final Group cardGroup;

    public final TextView cardText;

    public final Group emptyGroup;

    public final TextView emptyText;

    public final TextView hintText;


  /** The same view as titleText, under the name the binding code reads. */
  public final TextView depositText;

    protected PaymentInfoBinding(Object _bindingComponent,
    View _root,
    int _localFieldCount,
    MaterialToolbar toolbar,
    Barrier emptyTop,
    LoadingButton payButton,
    ImageView infoIcon,
    TextView titleText,
    Group detailsGroup,
    Guideline guideline2,
    Guideline guideline4,
    Guideline guideline6,
    ImageView infoIcon2,
    Group infoGroup,
    ImageView cardIcon,
    TextView infoText,
    Group cardGroup,
    ImageView emptyIcon,
    TextView cardText,
    Group emptyGroup,
    ImageView hintIcon,
    TextView emptyText,
    TextView hintText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to allocate for the
        // subclass's LiveData registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // depositText and titleText end up as the same TextView instance, so a change made through
        // either field affects one view.
        this.depositText = titleText;
        this.toolbar = toolbar;
        this.payButton = payButton;
        this.titleText = titleText;
        this.detailsGroup = detailsGroup;
        this.infoGroup = infoGroup;
        this.infoText = infoText;
        this.cardGroup = cardGroup;
        this.cardText = cardText;
        this.emptyGroup = emptyGroup;
        this.emptyText = emptyText;
        this.hintText = hintText;
    }
}
