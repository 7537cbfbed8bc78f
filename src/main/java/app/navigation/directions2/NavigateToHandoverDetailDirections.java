/*
 * Describes navigation to a handover detail screen with two required arguments, a handover type
 * and a trip hash code. The constructor rejects null for either one and stores both in a private
 * map keyed by argument name, so every instance has both keys. getArguments copies them into a
 * Bundle for the navigation library and chooses Parcelable or Serializable storage for the type.
 * This HandoverType comes from the data model package and is a different type from the one
 * NavigateToCarHandoverDirections imports.
 */
package app.navigation.directions2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.HandoverType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToHandoverDetailDirections implements NavDirections {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToHandoverDetailDirections(HandoverType handoverType, String tripHashCode) {
    // Checks run in order; a null handoverType throws before tripHashCode is examined.
    if (handoverType == null) {
      throw new IllegalArgumentException("Argument \"handoverType\" is marked as non-null but was passed a null value.");
    }
    values.put("handoverType", handoverType);
    if (tripHashCode == null) {
      throw new IllegalArgumentException("Argument \"tripHashCode\" is marked as non-null but was passed a null value.");
    }
    values.put("tripHashCode", tripHashCode);
  }

  @SuppressWarnings("unchecked")
  public HandoverType getHandoverType() {
    return (HandoverType) values.get("handoverType");
  }

  @SuppressWarnings("unchecked")
  public String getTripHashCode() {
    return (String) values.get("tripHashCode");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, so subclasses never compare equal.
    if (object != null && NavigateToHandoverDetailDirections.class == object.getClass()) {
      NavigateToHandoverDetailDirections that = (NavigateToHandoverDetailDirections) object;
      if (values.containsKey("handoverType") != that.values.containsKey("handoverType")) {
        return false;
      }
      if (getHandoverType() != null ? !getHandoverType().equals(that.getHandoverType()) : that.getHandoverType() != null) {
        return false;
      }
      if (values.containsKey("tripHashCode") != that.values.containsKey("tripHashCode")) {
        return false;
      }
      if (getTripHashCode() != null ? !getTripHashCode().equals(that.getTripHashCode()) : that.getTripHashCode() != null) {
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
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // Always true for constructed instances; the check keeps the method from writing a key that
    // was never set.
    if (values.containsKey("handoverType")) {
      HandoverType handoverType = (HandoverType) values.get("handoverType");
      // The declared type decides the branch; a null value would also go through putParcelable as
      // a null entry.
      if (Parcelable.class.isAssignableFrom(HandoverType.class) || handoverType == null) {
        __outBundle.putParcelable("handoverType", Parcelable.class.cast(handoverType));
      } else if (Serializable.class.isAssignableFrom(HandoverType.class)) {
        __outBundle.putSerializable("handoverType", Serializable.class.cast(handoverType));
      } else {
        throw new UnsupportedOperationException(HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (values.containsKey("tripHashCode")) {
      String tripHashCode = (String) values.get("tripHashCode");
      __outBundle.putString("tripHashCode", tripHashCode);
    }
    return __outBundle;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a type hash t and a trip hash s, the result is 31*(31*(31+t)+s) plus the action id.
    result = 31 * result + (getHandoverType() != null ? getHandoverType().hashCode() : 0);
    result = 31 * result + (getTripHashCode() != null ? getTripHashCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToHandoverDetail(actionId=" + getActionId() + "){" +
        "handoverType=" + getHandoverType() +
        ", tripHashCode=" + getTripHashCode() +
        "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_handover_detail;
  }
}
