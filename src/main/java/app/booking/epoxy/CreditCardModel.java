/*
 * Describes one credit-card row of an Epoxy list. It holds a nullable card and two click callbacks
 * kept in CreditCardEpoxyModel, and draws them through a CarRentalCardHolder on
 * R.layout.model_view_credit_card. Each setter calls onMutation() before writing, so Epoxy can
 * reject changes made after the model joins a controller. addTo records the model's state when it
 * is added. handlePreBind and handlePostBind compare against that state around the bind, so equals
 * and hashCode must cover every field that affects the view.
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
import cz.telsatia.smilecarweb.data.model.BraintreeCreditCard;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public class CreditCardModel extends CreditCardEpoxyModel implements GeneratedModel {
  /**
   * Optional callback run by bindWithListener after each bind. Like the other three listener
   * fields, equals and hashCode only look at whether it is set, not at which instance it holds.
   */
  private OnModelBoundListener<CreditCardModel, CarRentalCardHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreditCardModel, CarRentalCardHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreditCardModel, CarRentalCardHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreditCardModel, CarRentalCardHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Runs before the view is bound. The holder arrives as Object and is cast, so a holder of
   * another type fails here with ClassCastException.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, Object object, int position) {
    bindDefault(modelBuilder, (CarRentalCardHolder) object, position);
  }

  /**
   * Runs after the bind. The bound listener goes first and the state check second, so a listener
   * that changes the model is caught.
   */
  @Override
  public void handlePostBind(Object object, int position) {
    bindWithListener((CarRentalCardHolder) object, position);
  }

  @Override
  protected CarRentalCardHolder createNewHolder(ViewParent parent) {
    return new CarRentalCardHolder();
  }

  /**
   * card may be null. onMutation() runs before super.setCard stores it.
   */
  public CreditCardModel setCard2(@Nullable BraintreeCreditCard card) {
    onMutation();
    super.setCard(card);
    return this;
  }

  public void bindWithListener(CarRentalCardHolder object, int position) {
    OnModelBoundListener<CreditCardModel, CarRentalCardHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Throws if the model's hash no longer matches the one recorded by addTo, for example when the
    // listener above called a setter on this model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // Order matters: super.addTo puts the model into the controller first, then
    // addWithDebugValidation records the state that the later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public void bindDefault(EpoxyViewHolder modelBuilder, CarRentalCardHolder object, int position) {
    // Runs before binding. It throws if the model changed between being added and being bound,
    // such as a setter called on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CreditCardModel id(long id) {
    super.id(id);
    return this;
  }

  public CreditCardModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Stores the callback in onActionButtonClick. equals only checks whether that field is null, so
   * replacing one callback with another is not seen as a change.
   */
  public CreditCardModel setOnCardSelected(Function0 onCardSelected) {
    onMutation();
    this.onActionButtonClick = onCardSelected;
    return this;
  }

  /**
   * Stores the callback in onCardClick, which equals and hashCode also compare only by null-ness.
   */
  public CreditCardModel setOnCardRemoved(Function0 onCardRemoved) {
    onMutation();
    this.onCardClick = onCardRemoved;
    return this;
  }

  /**
   * The superclass unbind runs before the unbound listener, so the listener sees the holder after
   * the base cleanup.
   */
  public void unbind(CarRentalCardHolder object) {
    super.unbind(object);
    OnModelUnboundListener<CreditCardModel, CarRentalCardHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }


  /**
   * Models are equal when the superclass agrees, the four listeners and two callbacks are set or
   * unset alike, and the cards are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreditCardModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CreditCardModel that = (CreditCardModel) o;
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
    // A null card matches only another null card; otherwise the card's own equals decides.
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    if ((onCardClick == null) != (that.onCardClick == null)) {
      return false;
    }
    if ((onActionButtonClick == null) != (that.onActionButtonClick == null)) {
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
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    result = 31 * result + (onCardClick != null ? 1 : 0);
    result = 31 * result + (onActionButtonClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreditCardModel_{"
        + "card=" + getCard()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_view_credit_card;
  }
}
