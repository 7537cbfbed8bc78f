/*
 * Holds the two required navigation arguments of the handover detail screen, a handover type and a
 * trip hash string, read from a Bundle. fromBundle checks both keys and fills a private map, the
 * getters read that map back, and equals, hashCode and toString work from those same two values.
 * Because the constructor is private, fromBundle is the only way to get an instance, and it throws
 * unless both values are present and non-null.
 */
package cz.telsatia.smilecarweb.ui.handover.detail;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.model.HandoverType;

import java.io.Serializable;
import java.util.HashMap;

public class HandoverDetailFragmentArgs {
  /**
   * Raw map keyed by argument name; the getters cast its entries, so only the puts in fromBundle
   * decide what it holds.
   */
  private final HashMap values = new HashMap();

  private HandoverDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static HandoverDetailFragmentArgs fromBundle(Bundle bundle) {
    HandoverDetailFragmentArgs __result = new HandoverDetailFragmentArgs();
    // The class loader is set first so that bundle.get can rebuild the stored handover type
    // object.
    bundle.setClassLoader(HandoverDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("handoverType")) {
      // Checks that the type can be stored in a Bundle at all; enum types are Serializable, so an
      // enum passes this check.
      if (!Parcelable.class.isAssignableFrom(HandoverType.class) && !Serializable.class.isAssignableFrom(HandoverType.class)) {
        throw new UnsupportedOperationException(HandoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      HandoverType handoverType = (HandoverType) bundle.get("handoverType");
      if (handoverType == null) {
        throw new IllegalArgumentException("Argument \"handoverType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("handoverType", handoverType);
    } else {
      throw new IllegalArgumentException("Required argument \"handoverType\" is missing and does not have an android:defaultValue");
    }
    // The trip hash follows the same rule: a missing key and a null value both throw
    // IllegalArgumentException, so no half-filled result is ever returned.
    if (bundle.containsKey("tripHashCode")) {
      String tripHashCode = bundle.getString("tripHashCode");
      if (tripHashCode == null) {
        throw new IllegalArgumentException("Argument \"tripHashCode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("tripHashCode", tripHashCode);
    } else {
      throw new IllegalArgumentException("Required argument \"tripHashCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HandoverDetailFragmentArgs that = (HandoverDetailFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing a key never equals one
    // that holds it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based combination; with both values null the result is 31 * (31 * 1 + 0) + 0 =
    // 961.
    result = 31 * result + (getHandoverType() != null ? getHandoverType().hashCode() : 0);
    result = 31 * result + (getTripHashCode() != null ? getTripHashCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HandoverDetailFragmentArgs{"
        + "handoverType=" + getHandoverType()
        + ", tripHashCode=" + getTripHashCode()
        + "}";
  }
}
