package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import cz.telsatia.smilecarweb.R;

/**
 * Epoxy data-binding model for the refundable deposit box row, holding a click listener and a
 * text.
 */
public class RefundableDepositBoxModel_ extends DataBindingEpoxyModel
    implements u0_2, RefundableDepositBoxModelBuilder {
  private m1_2 onModelBoundListener_Listener;

  private o1_2 onModelUnboundListener_Listener;

  private q1_2 onModelVisibilityChangedListener_Listener;

  private p1_2 onModelVisibilityStateChangedListener_Listener;

  private View.OnClickListener clickListener_OnClickListener;

  private CharSequence refundableDepositText_CharSequence;

  /**
   * Forwards to handlePreBind. The cast means dataBinding must be a q, or ClassCastException is
   * thrown.
   */
  @Override
  public void A0(t0_2 viewHolder, Object dataBinding, int position) {
    handlePreBind(viewHolder, (q) dataBinding, position);
  }

  /**
   * Full bind: both attributes are written every time. A false return from setVariable means the
   * layout declares no such variable, and this fails fast instead of leaving the view half bound.
   */
  @Override
  protected void A1(ViewDataBinding binding) {
    if (!binding.setVariable(5, clickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, refundableDepositText_CharSequence)) {
      throw new IllegalStateException("The attribute refundableDepositText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind against the previously bound model. A previous model of another class gets a full
   * bind; otherwise only changed attributes are written.
   */
  @Override
  protected void B1(ViewDataBinding binding, com.airbnb.epoxy.k0_2 previousModel) {
    if (!(previousModel instanceof RefundableDepositBoxModel_)) {
      A1(binding);
      return;
    }
    RefundableDepositBoxModel_ that = (RefundableDepositBoxModel_) previousModel;
    // The listener is compared by nullness only, the same rule equals uses. Replacing one non-null
    // listener with another is therefore not rebound here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      binding.setVariable(5, clickListener_OnClickListener);
    }
    // The text is compared null-safely by content, so only a real change rebinds it.
    if ((refundableDepositText_CharSequence != null ? !refundableDepositText_CharSequence.equals(that.refundableDepositText_CharSequence) : that.refundableDepositText_CharSequence != null)) {
      binding.setVariable(15, refundableDepositText_CharSequence);
    }
  }

  @Override
  protected int S0() {
    return R.layout.list_item_order_refundable_deposit_box;
  }

  @Override
  public RefundableDepositBoxModel_ Z0(long id) {
    super.Z0(id);
    return this;
  }

  @Override
  public RefundableDepositBoxModel_ setId(CharSequence id) {
    super.a1(id);
    return this;
  }

  @Override
  public RefundableDepositBoxModel_ setClickListener(View.OnClickListener clickListener) {
    g1();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public RefundableDepositBoxModel_ setRefundableDepositText(CharSequence refundableDepositText) {
    g1();
    this.refundableDepositText_CharSequence = refundableDepositText;
    return this;
  }

  @Override
  public void M0(c0_2 viewHolder) {
    super.M0(viewHolder);
    N0(viewHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RefundableDepositBoxModel_)) {
      return false;
    }
    // super.equals runs first. After that, listeners count only by being set or unset, while the
    // text counts by value.
    if (!super.equals(o)) {
      return false;
    }
    RefundableDepositBoxModel_ that = (RefundableDepositBoxModel_) o;
    if ((onModelBoundListener_Listener == null) != (that.onModelBoundListener_Listener == null)) {
      return false;
    }
    if ((onModelUnboundListener_Listener == null) != (that.onModelUnboundListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Listener == null) != (that.onModelVisibilityChangedListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Listener == null) != (that.onModelVisibilityStateChangedListener_Listener == null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((refundableDepositText_CharSequence != null ? !refundableDepositText_CharSequence.equals(that.refundableDepositText_CharSequence) : that.refundableDepositText_CharSequence != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps hashCode consistent with the nullness-only comparison
    // in equals.
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (refundableDepositText_CharSequence != null ? refundableDepositText_CharSequence.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderRefundableDepositBoxBindingModel_{" +
        "clickListener=" + clickListener_OnClickListener +
        ", refundableDepositText=" + refundableDepositText_CharSequence +
        "}" + super.toString();
  }

  /**
   * The superclass unbind runs before the unbound listener is notified.
   */
  @Override
  public void D1(q holder) {
    super.D1(holder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.a(this, holder);
    }
  }

  /**
   * The bound listener runs before n1 receives the position.
   */
  public void handlePostBind(q holder, int position) {
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.a(this, holder, position);
    }
    n1("The model was changed during the bind call.", position);
  }

  /**
   * viewHolder and holder are not used here; only the position is passed on.
   */
  public void handlePreBind(t0_2 viewHolder, q holder, int position) {
    n1("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Both s and m1 cast the binding to q, so any other type throws ClassCastException.
   */
  @Override
  public void s(Object dataBinding, int position) {
    handlePostBind((q) dataBinding, position);
  }

  @Override
  public void m1(Object dataBinding) {
    D1((q) dataBinding);
  }
}
