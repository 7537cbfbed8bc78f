/*
 * Describes the navigation action to R.id.action_to_back along with a skipChecklist flag kept in a
 * private map. The map starts empty and nothing here writes to it, so getSkipChecklist,
 * getArguments, equals, hashCode and toString all fall back to false when the key is absent.
 */
package app.emailverification;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToBack implements NavDirections {
  private final HashMap arguments = new HashMap();

  ActionToBack() {
  }

  public boolean getSkipChecklist() {
    Object value = arguments.get("skipChecklist");
    // A missing key and a stored null both read as false.
    return value != null && (boolean) value;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToBack that = (ActionToBack) object;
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

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("skipChecklist")) {
      boolean skipChecklist = (boolean) arguments.get("skipChecklist");
      __result.putBoolean("skipChecklist", skipChecklist);
    } else {
      // Writes false explicitly so the destination always finds the key.
      __result.putBoolean("skipChecklist", false);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With skipChecklist false this step gives 31*1+0 = 31, so the final result is 961 plus the
    // action id.
    result = 31 * result + (getSkipChecklist() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToBack(actionId=" + getActionId() + "){"
        + "skipChecklist=" + getSkipChecklist()
        + "}";
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_back;
  }
}
