/*
 * Epoxy list model that shows a title string and a click listener in the list_item_global_button
 * layout through Android data binding. Setters call onMutation and return the model for chaining,
 * and addTo registers it with a controller. Epoxy calls handlePreBind before binding, then
 * setDataBindingVariables (the diffing form when it has a previous model), then handlePostBind,
 * and unbind when the row is recycled. equals and hashCode drive Epoxy's diffing: they compare the
 * title by value but each listener only by whether it is set.
 */
package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import cz.telsatia.smilecarweb.R;

public class GlobalButtonBindingModel extends DataBindingEpoxyModel implements GeneratedModel<Object>, GlobalButtonModelBuilder {
  private OnModelBoundListener<GlobalButtonBindingModel, Object> boundListener;

  private OnModelUnboundListener<GlobalButtonBindingModel, Object> unboundListener;

  private OnModelVisibilityChangedListener visibilityStateListener;

  private OnModelVisibilityStateChangedListener visibilityListener;

  /**
   * Compared only by null-ness in equals and hashCode, so two models with different non-null click
   * listeners count as equal.
   */
  private View.OnClickListener listener;

  /**
   * Compared with null-safe equals: null equals null, and "A" never equals null.
   */
  private String title;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    validatePostBind(holder, (DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout and
    // model that don't match fail at once instead of showing an empty row. Title is bound first,
    // so a missing title variable throws before the listener is touched.
    if (!dataBinding.setVariable(23, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(11, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // instanceof is false for null or for another model type, so nothing can be diffed and every
    // variable is bound in full, including the missing-variable checks.
    if (!(previousModel instanceof GlobalButtonBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    GlobalButtonBindingModel that = (GlobalButtonBindingModel) previousModel;
    // Example: previous "Pay" and current "Pay" skips the call, while "Pay" against null rebinds.
    // Unlike the full path, a false return from setVariable is ignored here.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(23, title);
    }
    // Only a switch between null and non-null rebinds the listener.
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(11, listener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbound listener told, with this model and
    // the same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Reached from handlePostBind. The bound listener runs first, so any change it makes to the
   * model is caught by the check that follows, and the position goes into the error.
   */
  public void handleBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Both holder arguments are ignored; only the position is used, and only in the error.
   */
  public void validatePostBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GlobalButtonBindingModel id(long id) {
    // Returns this concrete type so that a chain such as id(...).setTitle(...) keeps compiling
    // against this class.
    super.id(id);
    return this;
  }

  @Override
  public GlobalButtonBindingModel setKey(CharSequence key) {
    // Uses the text key as the model id through the base id(CharSequence) overload.
    super.id(key);
    return this;
  }

  @Override
  public GlobalButtonBindingModel setListener(View.OnClickListener listener) {
    // onMutation runs before the assignment so the base model can reject a change to a model
    // already added to a controller, before any state has changed.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public GlobalButtonBindingModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model to the controller first. addWithDebugValidation then lets the
    // base record the state that the later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GlobalButtonBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GlobalButtonBindingModel that = (GlobalButtonBindingModel) o;
    // Each of the four hook listeners counts only as set or unset, so their identity never affects
    // equality.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    // The title is the only field compared by value. Example: two models with the same id and
    // title "Pay" but different click listeners are equal, so the diff sees no change.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, with listeners reduced to 1 or 0, so equal
    // models always hash equal. Example: with a null title and no listeners, each step multiplies
    // by 31 and adds 0, giving super.hashCode() times 887503681 after int overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }


  @Override
  public void handlePostBind(Object object, int position) {
    // Casts the holder and hands it to handleBind, which runs after the variables are bound.
    handleBind((DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  public String toString() {
    // Prints the title and the listener's own toString, then appends the base model's string.
    return "GlobalButtonBindingModel_{"+ "title=" + title + ", listener=" + listener + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used for this model unless the base model has been given another one.
    return R.layout.list_item_global_button;
  }
}
