/*
 * Navigation action for the driver-licence back destination, with one optional boolean argument,
 * continueOnCamera. A caller gets an instance from DriverDlFragmentDirections and may call
 * setContinueOnCamera, and the navigation component then reads getActionId and getArguments. The
 * argument is kept in a private map, so an unset value can be told apart from one set to false.
 * Both getArguments and getContinueOnCamera fall back to false when it is unset.
 */
package app.driverlicense;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToDriverDlBack implements NavDirections {
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToDriverDlBack that = (ActionToDriverDlBack) object;
    // Presence of the key is compared first, so an instance with continueOnCamera explicitly set
    // to false is not equal to one where it was never set, even though their getters agree.
    if (values.containsKey("continueOnCamera") != that.values.containsKey("continueOnCamera")) {
      return false;
    }
    if (getContinueOnCamera() != that.getContinueOnCamera()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with continueOnCamera true, the result is 31*1+1 = 32, then 31*32 plus the action
    // id. Key presence is ignored here, which still keeps equal objects hashing alike.
    result = 31 * result + (getContinueOnCamera() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToDriverDlBack(actionId=" + getActionId() + "){"
        + "continueOnCamera=" + getContinueOnCamera()
        + "}";
  }

  /**
   * Raw map keyed by argument name, with the boolean stored boxed.
   */
  private final HashMap values = new HashMap();

  ActionToDriverDlBack() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (values.containsKey("continueOnCamera")) {
      boolean continueOnCamera;
      continueOnCamera = (boolean) values.get("continueOnCamera");
      __result.putBoolean("continueOnCamera", continueOnCamera);
    } else {
      // An unset argument is still written, as false, so the destination always finds the key.
      __result.putBoolean("continueOnCamera", false);
    }
    return __result;
  }

  @NonNull
  public ActionToDriverDlBack setContinueOnCamera(boolean continueOnCamera) {
    // Returns this so calls can be chained onto the factory result.
    this.values.put("continueOnCamera", continueOnCamera);
    return this;
  }

  public boolean getContinueOnCamera() {
    // The containsKey check keeps an unset argument from unboxing a null.
    return values.containsKey("continueOnCamera") && (boolean) values.get("continueOnCamera");
  }

  @Override
  public int getActionId() {
    return R.id.action_to_driver_dl_back;
  }
}
