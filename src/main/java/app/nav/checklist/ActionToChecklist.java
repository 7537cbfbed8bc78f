/*
 * Builds the navigation request to the checklist destination: setSkipChecklist records an optional
 * flag in a private map, and getArguments turns that map into the Bundle sent with the fixed
 * action id. An unset flag reads as false in both the Bundle and the getter, and the setter
 * returns this for chaining.
 */
package app.nav.checklist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ActionToChecklist implements NavDirections {
  /**
   * Holds only arguments that were explicitly set; a missing key is what selects the defaults
   * below.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ActionToChecklist() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionToChecklist setSkipChecklist(boolean skipChecklist) {
    // Stored boxed; a second call replaces the earlier value.
    this.arguments.put("skipChecklist", skipChecklist);
    return this;
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("skipChecklist")) {
      boolean skipChecklist = (boolean) arguments.get("skipChecklist");
      __outArguments.putBoolean("skipChecklist", skipChecklist);
    } else {
      // The key is always written, so the receiver finds false rather than a missing entry.
      __outArguments.putBoolean("skipChecklist", false);
    }
    return __outArguments;
  }

  @SuppressWarnings("unchecked")
  public boolean getSkipChecklist() {
    // The short-circuit keeps the unboxing cast from running on a null from a missing key.
    return arguments.containsKey("skipChecklist") && (boolean) arguments.get("skipChecklist");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ActionToChecklist that = (ActionToChecklist) object;
      // Unset and set-to-false are unequal here even though both read as false, while hashCode
      // treats them alike.
      if (arguments.containsKey("skipChecklist") != that.arguments.containsKey("skipChecklist")) {
        return false;
      }
      if (getSkipChecklist() != that.getSkipChecklist()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSkipChecklist() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToChecklist(actionId=" + getActionId() + "){"
        + "skipChecklist=" + getSkipChecklist()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_checklist;
  }
}
