package feed;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.m1_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.p1_2;
import com.airbnb.epoxy.q1_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;

import cz.telsatia.smilecarweb.R;

/**
 * Epoxy model for the feed's profile item. Its four listener fields and the click listener count
 * only as set or unset in equals and hashCode.
 */
public class FeedProfileModel extends ProfileCompleteModel implements u0_2, ProfileModelBuilder {
  private m1_2 bindListener;

  private o1_2 unbindListener;

  private q1_2 visibilityListener;

  private p1_2 visibilityStateListener;

  /**
   * Runs the superclass v1 first, then the unbind listener if one is set.
   */
  public void unbindModel(ProfileCompleteHolder object) {
    super.v1(object);
    if (this.unbindListener != null) {
      this.unbindListener.a(this, object);
    }
  }

  /**
   * The bind listener, if any, runs before n1 is called with the same position.
   */
  public void bindModel(ProfileCompleteHolder object, int position) {
    if (this.bindListener != null) {
      this.bindListener.a(this, object, position);
    }

    this.n1("The model was changed during the bind call.", position);
  }

  public void bindFallback(t0_2 holder, ProfileCompleteHolder object, int position) {
    this.n1("The model was changed between being added to the controller and being bound.", position);
  }

  protected int S0() {
    return R.layout.model_view_feed_profile;
  }

  public FeedProfileModel Z0(long id2) {
    super.Z0(id2);
    return this;
  }

  public FeedProfileModel setText(CharSequence text) {
    super.a1(text);
    return this;
  }

  /**
   * Like the other field setters in these models, this calls g1 before assigning the field.
   */
  public FeedProfileModel setListener(View.OnClickListener listener) {
    this.g1();
    this.listener = listener;
    return this;
  }

  protected ProfileCompleteHolder r1(ViewParent parent) {
    return new ProfileCompleteHolder();
  }

  /**
   * Calls the superclass first, then N0 with the same callback.
   */
  public void M0(c0_2 diffCallback) {
    super.M0(diffCallback);
    this.N0(diffCallback);
  }

  /**
   * Two models with different listener instances still compare equal as long as both have one or
   * both lack one. Keep hashCode in step with this rule.
   */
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
    result = 31 * result + (this.listener != null ? 1 : 0);
    return result;
  }

  public String toString() {
    return "FeedProfileModel_{listener=" + this.listener + "}" + super.toString();
  }

  /**
   * These overrides cast to ProfileCompleteHolder and forward to the typed methods. Any other
   * holder type throws ClassCastException.
   */
  @Override
  public void s(Object object, int position) {
    bindModel((ProfileCompleteHolder) object, position);
  }

  @Override
  public void m1(Object object) {
    unbindModel((ProfileCompleteHolder) object);
  }

  @Override
  public void A0(t0_2 holder, Object object, int position) {
    bindFallback(holder, (ProfileCompleteHolder) object, position);
  }
}
