/*
 * Describes a rewards row of an Epoxy list. It holds a Price and a Function1 callback kept in
 * RewardsModel, and draws them through a RewardsHolder on R.layout.model_view_order_rewards.
 * Setters call onMutation() before writing. addTo records the model's state, and the pre- and
 * post-bind hooks compare against it to catch changes made after the model was added. equals and
 * hashCode compare the price by value but the callback only by whether it is set.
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
import cz.telsatia.smilecarweb.data.model.Price;

import kotlin.jvm.functions.Function1;

public class OrderRewardsModel extends RewardsModel implements GeneratedModel {
  /**
   * Optional bound callback; only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<OrderRewardsModel, RewardsHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderRewardsModel, RewardsHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderRewardsModel, RewardsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderRewardsModel, RewardsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Runs before binding. The Object argument is cast to RewardsHolder, so a holder of another type
   * fails with ClassCastException.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, Object object, int position) {
    bindDefault(modelBuilder, (RewardsHolder) object, position);
  }

  /**
   * Runs after binding: the listener goes first, then the state check.
   */
  @Override
  public void handlePostBind(Object object, int position) {
    bindWithListener((RewardsHolder) object, position);
  }

  @Override
  protected RewardsHolder createNewHolder(ViewParent parent) {
    return new RewardsHolder();
  }

  public void bindWithListener(RewardsHolder object, int position) {
    OnModelBoundListener<OrderRewardsModel, RewardsHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Throws if the listener above, or anything else, changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void bindDefault(EpoxyViewHolder modelBuilder, RewardsHolder object, int position) {
    // Throws if the model changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderRewardsModel id(long id) {
    super.id(id);
    return this;
  }

  public OrderRewardsModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public OrderRewardsModel setOnClick(Function1 onClick) {
    // onMutation() runs before the field is written, as in every setter here except id.
    onMutation();
    this.onChanged = onClick;
    return this;
  }

  public OrderRewardsModel setPrice(Price rewards) {
    // A price that is not equal to the old one changes equals and hashCode, so the row counts as
    // updated.
    onMutation();
    this.rewards = rewards;
    return this;
  }

  public void unbind(RewardsHolder object) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<OrderRewardsModel, RewardsHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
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
    if (!(o instanceof OrderRewardsModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderRewardsModel that = (OrderRewardsModel) o;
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
    if ((onChanged == null) != (that.onChanged == null)) {
      return false;
    }
    if (rewards != null ? !rewards.equals(that.rewards) : that.rewards != null) {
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
    result = 31 * result + (onChanged != null ? 1 : 0);
    result = 31 * result + (rewards != null ? rewards.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the rewards price, then the superclass text.
    return "OrderRewardsModel_{"
        + "rewards=" + rewards
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_view_order_rewards;
  }
}
