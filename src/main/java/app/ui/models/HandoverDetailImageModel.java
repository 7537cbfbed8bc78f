/*
 * Describes one Epoxy list row for the list_item_handover_detail_image layout, binding a
 * HandoverDocument and a HandoverDocumentListener into it through data binding. A controller fills
 * the fields with the chainable setters and then calls addTo. Epoxy brackets each bind with
 * handlePreBind and handlePostBind, and calls unbind when the row is released. Every setter calls
 * onMutation before writing, and equals and hashCode cover the same fields, so a model changed
 * after it was added can be detected. setDocument, setListener and setIds only forward to setItem,
 * setView and ids.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.HandoverDocument;
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDocumentListener;

public class HandoverDetailImageModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HandoverDetailModelBuilder {
  /**
   * Like the three listener fields below, this counts in equals and hashCode only by whether it is
   * set, not by which object it is.
   */
  private OnModelBoundListener<HandoverDetailImageModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<HandoverDetailImageModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<HandoverDetailImageModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  private OnModelVisibilityChangedListener<HandoverDetailImageModel, DataBindingEpoxyModel.DataBindingHolder> attachListener;

  /**
   * Bound into the layout and compared with equals, so a new but equal document causes neither a
   * rebind nor a row change.
   */
  private HandoverDocument item;

  /**
   * Only its presence matters to rebinding and equality: replacing one non-null listener with
   * another leaves the bound variable and the diff untouched.
   */
  private HandoverDocumentListener view;

  @Override
  public void handlePreBind(EpoxyViewHolder tran, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws under Epoxy's validation if a setter ran between addTo and this bind, because the
    // hash code no longer matches the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind for a new view: setVariable returns false when the layout has no variable with that
   * id, and each such miss becomes an IllegalStateException naming the attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(10, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(25, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to compare with, so both variables are
    // pushed again.
    if(!(previousModel instanceof HandoverDetailImageModel)) {
      this.setDataBindingVariables(binding);
    } else {
      // Rebind only the variables that changed since the previously bound model.
      HandoverDetailImageModel that = (HandoverDetailImageModel) previousModel;
      // Null-aware test: it rebinds when exactly one side is null or both are set and unequal, and
      // it skips when both are null.
      if((this.item != null)
          ?!this.item.equals(that.item)
          :that.item != null) {
        binding.setVariable(10, this.item);
      }
      if((this.view == null)
          != (that.view == null)) {
        binding.setVariable(25, this.view);
      }
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if(this.unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the second check, so a listener that calls a setter on this model
    // during the bind makes that check fail.
    if(this.boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HandoverDetailImageModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HandoverDetailImageModel ids(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HandoverDetailImageModel setItem(HandoverDocument document) {
    // onMutation runs before the write so Epoxy can refuse the change once the model is in a
    // controller.
    onMutation();
    this.item = document;
    return this;
  }

  @Override
  public HandoverDetailImageModel setView(HandoverDocumentListener view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public HandoverDetailImageModel setDocument(HandoverDocument document) {
    return setItem(document);
  }

  @Override
  public HandoverDetailImageModel setListener(HandoverDocumentListener listener) {
    return setView(listener);
  }

  @Override
  public HandoverDetailImageModel setIds(Number... ids) {
    return ids(ids);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After super.addTo, addWithDebugValidation records the model's hash code, which the pre- and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof HandoverDetailImageModel)) return false;
    if(!super.equals(o)) return false;
    HandoverDetailImageModel that = (HandoverDetailImageModel) o;
    if((boundListener == null)
        != (that.boundListener == null)) {
      return false;
    }
    if((unbindListener == null)
        != (that.unbindListener == null)) {
      return false;
    }
    if((visibilityListener == null)
        != (that.visibilityListener == null)) {
      return false;
    }
    if((attachListener == null)
        != (that.attachListener == null)) {
      return false;
    }
    if((item != null)
        ?!item.equals(that.item)
        :that.item != null) {
      return false;
    }
    if((view == null)
        != (that.view == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners and the view each add 1 or 0; for example, with a base hash of 0, all listeners
    // and the item null and the view set, the result is 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (attachListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HandoverDetailImageBindingModel_{"
        + "item=" + item
        + ", view=" + view
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used for this row unless another one is set on the model.
    return R.layout.list_item_handover_detail_image;
  }
}
