/*
 * Describes a message-input row of an Epoxy list. It holds a message string and a Function1
 * callback kept in MessageEpoxyModel, and draws them through a MessageInputHolder on
 * R.layout.model_view_order_message. It checks during binding that the model was not changed after
 * being added to a controller, and its setters call onMutation() before writing. equals and
 * hashCode only look at whether the message and callback are set, so changing one non-null text to
 * another is not seen as a change.
 */
package app.booking.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;

import kotlin.jvm.functions.Function1;

public class OrderMessageModel extends MessageEpoxyModel implements GeneratedModel {
  /**
   * Optional bound callback; only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<OrderMessageModel, MessageInputHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderMessageModel, MessageInputHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderMessageModel, MessageInputHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderMessageModel, MessageInputHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Runs before binding. The Object argument is cast to MessageInputHolder, so a holder of another
   * type fails with ClassCastException.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, Object object, int position) {
    bindDefault(modelBuilder, (MessageInputHolder) object, position);
  }

  /**
   * Runs after binding and hands the same holder to bindWithListener.
   */
  @Override
  public void handlePostBind(Object object, int position) {
    bindWithListener((MessageInputHolder) object, position);
  }

  @Override
  protected MessageInputHolder createNewHolder(ViewParent parent) {
    return new MessageInputHolder();
  }

  public void bindWithListener(MessageInputHolder object, int position) {
    // The listener runs before the state check, so a setter called from it makes the check throw.
    OnModelBoundListener<OrderMessageModel, MessageInputHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void bindDefault(EpoxyViewHolder modelBuilder, MessageInputHolder object, int position) {
    // Throws if the model's hash changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderMessageModel id(long id) {
    super.id(id);
    return this;
  }

  public OrderMessageModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public OrderMessageModel setMessage2(String message) {
    // onMutation() runs before the field is written, as in setOnClick. id skips it.
    onMutation();
    this.message = message;
    return this;
  }

  public OrderMessageModel setOnClick(Function1 onClick) {
    // Stores the callback in onChanged, which equals compares only by null-ness.
    onMutation();
    this.onChanged = onClick;
    return this;
  }

  public void unbind(MessageInputHolder object) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<OrderMessageModel, MessageInputHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }


  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The model is added first, then its state is recorded for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderMessageModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderMessageModel that = (OrderMessageModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // For example, messages "a" and "b" count as equal here, while "a" and null do not.
    if ((message == null) != (that.message == null)) {
      return false;
    }
    if ((onChanged == null) != (that.onChanged == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message != null ? 1 : 0);
    result = 31 * result + (onChanged != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the message text, even though equals ignores it.
    return "OrderMessageModel_{"
        + "message=" + message
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_view_order_message;
  }
}
