/*
 * Binds a HistorySuggestion to a search history row in an Epoxy list, layering the library's
 * generated-model hooks over HistorySuggestionModel. Callers chain the setters and then add the
 * model to an EpoxyController, after which it must not change. The bind hooks check this before
 * and after each bind, and equals and hashCode let the controller diff rows by item and by which
 * listeners are set.
 */
package app.search.suggest;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.HistorySuggestion;

/**
 * Epoxy model for a row in the search history list.
 */
public class HistorySuggestionsModel extends HistorySuggestionModel
    implements GeneratedModel<HistoryItemHolder>, HistorySuggestionModelBuilder {
  /**
   * Optional callbacks. The bound and unbind listeners are invoked below when non-null, and all
   * four count only by presence in equals and hashCode.
   */
  private OnModelBoundListener<HistorySuggestionsModel, HistoryItemHolder> boundListener;

  private OnModelUnboundListener<HistorySuggestionsModel, HistoryItemHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<HistorySuggestionsModel, HistoryItemHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<HistorySuggestionsModel, HistoryItemHolder> visibilityListener;

  @Override
  protected HistoryItemHolder createNewHolder(ViewParent parent) {
    return new HistoryItemHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.adapter_row_search_history;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HistoryItemHolder object, final int position) {
    // Throws if the model's state differs from what was recorded when it was added, which catches
    // edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HistoryItemHolder object, int position) {
    // The bound listener runs before the check below, so any change it makes to the model is
    // reported as well.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(HistoryItemHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the bind checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public HistorySuggestionsModel setIds(Number... itemIds) {
    // Passes the numbers to Epoxy's id(Number...), which folds them into one model id; the same
    // numbers always yield the same id.
    super.id(itemIds);
    return this;
  }

  @Override
  public HistorySuggestionsModel setSuggestion(HistorySuggestion suggestion) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // rejected before any field changes.
    onMutation();
    this.item = suggestion;
    return this;
  }

  @Override
  public HistorySuggestionsModel setOnClickListener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public HistorySuggestionsModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Listeners are compared only by whether they are set, while item is compared by value.
    // Swapping one non-null click listener for another therefore does not make the models differ.
    if (!(o instanceof HistorySuggestionsModel)) return false;
    if (!super.equals(o)) return false;
    HistorySuggestionsModel that = (HistorySuggestionsModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener contributes 1 or 0 and item contributes its own hash, so equal
    // models hash alike.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HistorySuggestionsModel_{" +
        "item=" + item +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
