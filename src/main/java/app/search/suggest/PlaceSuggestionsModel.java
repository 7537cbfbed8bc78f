/*
 * Binds a PlaceSuggestion to a search suggestion row in an Epoxy list, adding generated-model
 * plumbing on top of PlaceSuggestionModel. Setters configure it before it is added to an
 * EpoxyController, and from then on its state is frozen. Pre-bind and post-bind checks enforce
 * this, unbind notifies an optional listener, and equals and hashCode drive diffing by item plus
 * listener presence.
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
import cz.telsatia.smilecarweb.data.ui.PlaceSuggestion;

/**
 * Epoxy model for a row in the place suggestion list.
 */
public class PlaceSuggestionsModel extends PlaceSuggestionModel
    implements GeneratedModel<PlaceSuggestionHolder>, PlaceSuggestionModelBuilder {
  /**
   * Optional hooks. Only the bound and unbind ones are called below when non-null, and all four
   * enter equals and hashCode solely as set or unset.
   */
  private OnModelBoundListener<PlaceSuggestionsModel, PlaceSuggestionHolder> boundListener;

  private OnModelUnboundListener<PlaceSuggestionsModel, PlaceSuggestionHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<PlaceSuggestionsModel, PlaceSuggestionHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PlaceSuggestionsModel, PlaceSuggestionHolder> visibilityListener;

  @Override
  protected PlaceSuggestionHolder createNewHolder(ViewParent parent) {
    return new PlaceSuggestionHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.adapter_row_search_suggestion;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PlaceSuggestionHolder object, final int position) {
    // Fails if the model changed after being added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PlaceSuggestionHolder object, int position) {
    // The listener is notified first so that the check that follows also catches edits it makes
    // during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(PlaceSuggestionHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state as added, giving the pre-bind and post-bind checks their
    // reference point.
    addWithDebugValidation(controller);
  }

  @Override
  public PlaceSuggestionsModel setIds(Number... itemIds) {
    // Epoxy combines all the given numbers into a single id, so identical number lists give
    // identical ids.
    super.id(itemIds);
    return this;
  }

  @Override
  public PlaceSuggestionsModel setSuggestion(PlaceSuggestion suggestion) {
    // The mutation guard precedes the assignment, so an illegal change after adding is refused
    // while the old item is still in place.
    onMutation();
    this.item = suggestion;
    return this;
  }

  @Override
  public PlaceSuggestionsModel setOnClickListener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public PlaceSuggestionsModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Listener fields matter only as null or non-null and item is compared with equals, so
    // replacing one click listener with another leaves the models equal.
    if (!(o instanceof PlaceSuggestionsModel)) return false;
    if (!super.equals(o)) return false;
    PlaceSuggestionsModel that = (PlaceSuggestionsModel) o;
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
    // Follows equals exactly: 1 or 0 per listener and item's own hash, keeping hashCode consistent
    // with equals.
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
    return "PlaceSuggestionsModel_{" +
        "item=" + item +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
