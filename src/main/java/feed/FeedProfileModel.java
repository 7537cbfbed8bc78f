/*
 * Epoxy model for the profile completion item, which inflates item_profile_complete into a fresh
 * ProfileCompleteHolder. The click listener is set through the fluent onClickListener and the id
 * through id(CharSequence), which together form the ProfileModelBuilder contract. Epoxy's pre-bind
 * and post-bind hooks check that the model did not change after it was added to a controller.
 * equals and hashCode compare listeners only by whether they are set.
 */
package feed;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.telsatia.smilecarweb.R;

public class FeedProfileModel extends ProfileCompleteModel implements GeneratedModel, ProfileModelBuilder {
  private OnModelBoundListener bindListener;

  private OnModelUnboundListener unbindListener;

  private OnModelVisibilityChangedListener visibilityListener;

  private OnModelVisibilityStateChangedListener visibilityStateListener;

  /**
   * The base unbind runs before the unbind listener is notified.
   */
  public void unbind(ProfileCompleteHolder object) {
    super.unbind(object);
    if (this.unbindListener != null) {
      this.unbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * Post-bind runs the listener first and then the check, so the check also covers changes the
   * listener makes.
   */
  public void bindModel(ProfileCompleteHolder object, int position) {
    if (this.bindListener != null) {
      this.bindListener.onModelBound(this, object, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Pre-bind check that nothing changed between addTo and binding at this position.
   */
  public void bindFallback(EpoxyViewHolder holder, ProfileCompleteHolder object, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  protected int getDefaultLayout() {
    return R.layout.item_profile_complete;
  }

  public FeedProfileModel id(long id2) {
    super.id(id2);
    return this;
  }

  public FeedProfileModel id(CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * onMutation comes before the write so Epoxy can report a change made after the model was added.
   */
  public FeedProfileModel onClickListener(View.OnClickListener listener) {
    this.onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Each call yields a new holder, so holders are not shared between views.
   */
  protected ProfileCompleteHolder createNewHolder(ViewParent parent) {
    return new ProfileCompleteHolder();
  }

  public void addTo(EpoxyController diffCallback) {
    super.addTo(diffCallback);
    this.addWithDebugValidation(diffCallback);
  }

  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof FeedProfileModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      FeedProfileModel that = (FeedProfileModel) object;
      if ((this.bindListener == null) != (that.bindListener == null)) {
        return false;
      } else if ((this.unbindListener == null) != (that.unbindListener == null)) {
        return false;
      } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
        return false;
      } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
        return false;
      } else {
        // The click listener counts only by presence, so replacing one listener with another
        // leaves the model equal to its predecessor in Epoxy's diff.
        return (this.listener == null) == (that.listener == null);
      }
    }
  }

  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.bindListener != null ? 1 : 0);
    result = 31 * result + (this.unbindListener != null ? 1 : 0);
    result = 31 * result + (this.visibilityListener != null ? 1 : 0);
    result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
    // Matches equals by adding 1 or 0 for each listener.
    result = 31 * result + (this.listener != null ? 1 : 0);
    return result;
  }

  public String toString() {
    return "FeedProfileModel_{listener=" + this.listener + "}" + super.toString();
  }

  @Override
  public void handlePostBind(Object object, int position) {
    bindModel((ProfileCompleteHolder) object, position);
  }

  
  /**
   * Casts and forwards to unbind. A holder of any other type throws ClassCastException.
   */
  public void m1(Object object) {
    unbind((ProfileCompleteHolder) object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    bindFallback(holder, (ProfileCompleteHolder) object, position);
  }
}
