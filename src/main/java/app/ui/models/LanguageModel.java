/*
 * Describes one Epoxy row that shows an AppLanguage in the list_item_language layout, binding the
 * language and a LanguageListener through data binding. A controller sets the fields, possibly
 * through the short aliases language, view and onBind, and then calls addTo. Epoxy then runs
 * handlePreBind, the binding, and handlePostBind, which calls the bound listener if one was set.
 * Every setter calls onMutation first, and equals and hashCode cover the same fields. As a result
 * a change after addTo can be detected, and a changed language marks the row as different when
 * lists are diffed.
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
import cz.telsatia.smilecarweb.data.ui.AppLanguage;
import cz.telsatia.smilecarweb.ui.language.LanguageListener;

public class LanguageModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LanguageModelBuilder {
  /**
   * This is the one listener that can be set here, through setBoundListener or onBind;
   * handlePostBind calls it after each bind.
   */
  private OnModelBoundListener<LanguageModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<LanguageModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<LanguageModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  private OnModelVisibilityChangedListener<LanguageModel, DataBindingEpoxyModel.DataBindingHolder> attachListener;

  /**
   * Null is accepted and bound as null, and two null languages count as equal.
   */
  private AppLanguage language;

  /**
   * Only whether it is set matters: replacing one listener with another changes neither the bound
   * variable nor equality.
   */
  private LanguageListener view;

  @Override
  public void handlePreBind(EpoxyViewHolder tran, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws under Epoxy's validation when a setter ran between addTo and this bind, because the
    // hash code no longer matches the recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Used for a first bind or after a model of another class: each setVariable that returns false,
   * because the layout lacks a variable for that id, becomes an IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(10, language)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(25, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if(!(previousModel instanceof LanguageModel)) {
      this.setDataBindingVariables(binding);
    } else {
      // Rebind only the variables that changed since the previously bound model.
      LanguageModel that = (LanguageModel) previousModel;
      // The language is compared with equals, so switching to a different language rebinds it.
      if((this.language != null ? !this.language.equals(that.language) : that.language != null)) {
        binding.setVariable(10, this.language);
      }
      // A listener is rebound only when it changes between null and non-null.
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
    if(this.boundListener != null) {
      // A listener that changes this model while handling the bind makes the check below fail,
      // since that check runs after the callback.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LanguageModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LanguageModel ids(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LanguageModel setLanguage(AppLanguage language) {
    onMutation();
    this.language = language;
    return this;
  }

  @Override
  public LanguageModel setBoundListener(OnModelBoundListener<LanguageModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Replacing the bound listener is also a mutation, because whether boundListener is null
    // enters equals and hashCode.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LanguageModel setView(LanguageListener view) {
    onMutation();
    this.view = view;
    return this;
  }

  /* The setters under Epoxy's generated names, as LanguagesController calls them. */
  public LanguageModel language(AppLanguage language) {
    return setLanguage(language);
  }

  public LanguageModel view(LanguageListener view) {
    return setView(view);
  }

  /**
   * Registers the bound listener under the short name; it goes through setBoundListener and so
   * through onMutation as well.
   */
  public LanguageModel onBind(OnModelBoundListener<LanguageModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setBoundListener(listener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation follows super.addTo and records the hash code that the bind-time
    // checks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof LanguageModel)) return false;
    if(!super.equals(o)) return false;
    LanguageModel that = (LanguageModel) o;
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
    // Two models holding different languages compare unequal here, so diffing marks the row changed.
    if((language != null ? !language.equals(that.language) : that.language != null)) {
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
    // Each listener adds 1 or 0 by presence; for example, with a base hash of 0 and only
    // boundListener set, the result steps through 1, 31, 961, 29791, 923521 and ends at 28629151.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (attachListener != null ? 1 : 0);
    // The language adds its own hash code, consistent with equals comparing it with equals.
    result = 31 * result + (language != null ? language.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text labels the language as item, followed by the base model's description.
    return "LanguageBindingModel_{"
        + "item=" + language
        + ", view=" + view
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.list_item_language;
  }
}
