/*
 * Epoxy model for an ExpandableCardView built in code rather than from a layout, with one required
 * TitleExpandedText content. setContent records in a one-bit BitSet that content was given, and
 * addTo throws if it was not. Binding sets the content on the view. When rebinding against a
 * previous model of this class, the view's setContent is called only if the content differs by
 * equals. Equality and hashing use the content and whether each listener is set.
 */
package app.ui.expandable;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class ExpandableCardViewModel extends EpoxyModel implements GeneratedModel, ExpandableCardViewModelBuilder {
  /**
   * Bit 0 is set by setContent and read in addTo, and it is the only bit used.
   */
  private final BitSet flags = new BitSet(1);
  private OnModelBoundListener boundListener;
  private OnModelUnboundListener visibilityChangedListener;
  private OnModelVisibilityChangedListener unboundListener;
  private OnModelVisibilityStateChangedListener visibilityStateListener;

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object viewObject, int position) {
    checkBindChange(previouslyBoundModel, ((ExpandableCardView) viewObject), position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check comes after the base add, so a model without content fails as soon as it is added
    // to the controller, not at bind time.
    if (!flags.get(0)) {
      throw new IllegalStateException("A value is required for setContent");
    }
  }

  @Override
  public void bind(Object viewObject) {
    // The full bind path, used when there is no previous model to compare with.
    bindContent(((ExpandableCardView) viewObject));
  }

  @Override
  public void bind(Object viewObject, EpoxyModel previousModel) {
    // The diffing bind path, which receives the model previously bound to this view.
    rebindIfChanged(((ExpandableCardView) viewObject), previousModel);
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so asking for a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpandableCardViewModel)) return false;
    if (!super.equals(o)) return false;
    ExpandableCardViewModel that = (ExpandableCardViewModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (this.content != null ? this.content.hashCode() : 0);
    return result;
  }

  @Override
  public void unbind(Object viewObject) {
    ExpandableCardView view = (ExpandableCardView) viewObject;
    dispatchUnbind(view);
  }

  public void bindContent(ExpandableCardView object) {
    super.bind(object);
    object.setContent(content);
  }

  public void rebindIfChanged(ExpandableCardView object, EpoxyModel previousModel) {
    // A previous model of any other type cannot be compared, so the view gets a full bind.
    if (!(previousModel instanceof ExpandableCardViewModel)) {
      bindContent(object);
      return;
    }
    ExpandableCardViewModel that = (ExpandableCardViewModel) previousModel;
    super.bind(object);
    // Null-safe comparison: if both models hold equal content, setContent is skipped and the view
    // is left untouched.
    if (this.content != null ? !this.content.equals(that.content) : that.content != null) {
      object.setContent(content);
    }
  }

  @Override
  public ExpandableCardView buildView(ViewGroup parent) {
    ExpandableCardView view = new ExpandableCardView(parent.getContext());
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card fills the parent's width and takes
    // its own height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return view;
  }

  @Override
  public ExpandableCardViewModel setContent(@NotNull TitleExpandedText content) {
    // The runtime check backs up the annotation, since callers can still pass null. It throws
    // before the flag is set or onMutation runs.
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    this.flags.set(0);
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public void handlePostBind(Object viewObject, int position) {
    dispatchBind(((ExpandableCardView) viewObject), position);
  }

  public void dispatchBind(ExpandableCardView object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void checkBindChange(EpoxyViewHolder previouslyBoundModel, ExpandableCardView object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "ExpandableCardViewModel_{"
        + "content_TitleExpandedText=" + content
        + "}"
        + super.toString();
  }

  @Override
  public ExpandableCardViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableCardViewModel ids(Number... id) {
    super.id(id);
    return this;
  }

  public void dispatchUnbind(ExpandableCardView object) {
    super.unbind(object);
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int width, int heightSpec, int position) {
    // Returns its first argument unchanged as the span size.
    return width;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @NotNull
  private TitleExpandedText content;
}
