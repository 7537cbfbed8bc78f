/*
 * Reads the required trip list type argument out of a Bundle into a holder that only the static
 * fromBundle can create. fromBundle checks that the type's class can live in a Bundle and rejects
 * a missing or null value with IllegalArgumentException. It then stores the value in the map that
 * getType, equals, hashCode and toString read.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.ui.TripListType;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.HashMap;

public class TripListByTypeFragmentArgs {
  private final HashMap values = new HashMap();

  /**
   * Private, so instances come only from fromBundle, which always leaves a non-null type entry.
   */
  private TripListByTypeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NotNull
  @Contract("_ -> new")
  public static TripListByTypeFragmentArgs fromBundle(@NotNull Bundle bundle) {
    TripListByTypeFragmentArgs __result = new TripListByTypeFragmentArgs();
    // The class loader is set before reading so the Bundle can unmarshal app-defined Parcelable or
    // Serializable values when get is called.
    bundle.setClassLoader(TripListByTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      // The class check runs before the value is read, so an unsupported type fails with
      // UnsupportedOperationException even when the stored value is null.
      if (!Parcelable.class.isAssignableFrom(TripListType.class) &&
          !Serializable.class.isAssignableFrom(TripListType.class)) {
        throw new UnsupportedOperationException(TripListType.class.getName() + " must implement Parcelable " +
            "or Serializable or must be an Enum.");
      }
      TripListType type = (TripListType) bundle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NotNull
  public TripListType getType() {
    return (TripListType) values.get("type");
  }

  @SuppressWarnings("unchecked")
  @Override
  @Contract(value = "null -> false", pure = true)
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    } else if (object != null && getClass() == object.getClass()) {
      TripListByTypeFragmentArgs that = (TripListByTypeFragmentArgs) object;
      if (this.values.containsKey("type") != that.values.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Since type is always present and non-null, this equals 31 plus the type's hash.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NotNull
  @Override
  public String toString() {
    return "TripListByTypeFragmentArgs{"
        + "type=" + getType()
        + "}";
  }
}
