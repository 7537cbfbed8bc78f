/*
 * Navigation action to the hand-in success destination, carrying one boolean, isOwner. The
 * constructor always stores isOwner, so getArguments always writes it and isOwner() can unbox
 * without a presence check. equals and hashCode combine isOwner with the fixed action id from
 * getActionId.
 */
package app.handover2;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class NavigateToAfterTripHandinSuccess implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && getClass() == object.getClass()) {
      NavigateToAfterTripHandinSuccess that = (NavigateToAfterTripHandinSuccess) object;
      if (arguments.containsKey("isOwner") != that.arguments.containsKey("isOwner")) {
        return false;
      }
      if (isOwner() != that.isOwner()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NotNull
  public Bundle getArguments() {
    // A fresh Bundle on each call, so a caller can change it without touching this object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("isOwner")) {
      boolean isOwner = (boolean) arguments.get("isOwner");
      __result.putBoolean("isOwner", isOwner);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    // 31 + flag is the same as 31*1 + flag; with isOwner true this gives 32, then 32*31 = 992 plus
    // the action id.
    int result = 31 + (isOwner() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToAfterTripHandinSuccess(actionId=" + getActionId() + "){"
        + "isOwner=" + isOwner()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public boolean isOwner() {
    return (boolean) arguments.get("isOwner");
  }

  /**
   * Package-private; HandoverDirections.navigateToAfterTripHandinSuccess is the entry point for
   * other code.
   */
  @SuppressLint("LambdaLast")
  NavigateToAfterTripHandinSuccess(boolean isOwner) {
    arguments.put("isOwner", isOwner);
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_after_trip_handin_success;
  }
}
