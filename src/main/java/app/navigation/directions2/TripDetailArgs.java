/*
 * Reads the trip detail screen's arguments from a Bundle. fromBundle requires a non-null hashCode
 * string and defaults isOwner to false, storing both in a raw HashMap that the getters, equals,
 * hashCode and toString read. Only fromBundle creates instances, because the constructor is
 * private.
 */
package app.navigation.directions2;

import android.os.Bundle;

import java.util.HashMap;

public class TripDetailArgs {
  private final HashMap arguments = new HashMap();

  private TripDetailArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TripDetailArgs fromBundle(Bundle bundle) {
    TripDetailArgs __result = new TripDetailArgs();
    // Set before any read so that values in the Bundle are unparcelled with this class's loader.
    bundle.setClassLoader(TripDetailArgs.class.getClassLoader());
    if (bundle.containsKey("hashCode")) {
      String hashCode;
      hashCode = bundle.getString("hashCode");
      // A present key holding null is rejected just like a missing key, so getHashCode never
      // returns null on an instance.
      if (hashCode == null) {
        throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hashCode", hashCode);
    } else {
      throw new IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isOwner")) {
      boolean isOwner;
      isOwner = bundle.getBoolean("isOwner");
      __result.arguments.put("isOwner", isOwner);
    } else {
      // The default keeps isOwner always present, so the unboxing cast in isOwner cannot hit null.
      __result.arguments.put("isOwner", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getHashCode() {
    return (String) arguments.get("hashCode");
  }

  @SuppressWarnings("unchecked")
  public boolean isOwner() {
    return (boolean) arguments.get("isOwner");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || TripDetailArgs.class != object.getClass()) {
      return false;
    }
    TripDetailArgs that = (TripDetailArgs) object;
    if (arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
      return false;
    }
    if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
      return false;
    }
    if (arguments.containsKey("isOwner") != that.arguments.containsKey("isOwner")) {
      return false;
    }
    if (isOwner() != that.isOwner()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: hashCode "a" (97) with isOwner true gives 31+97=128, then 128*31+1=3969.
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    result = 31 * result + (isOwner() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TripDetailFragmentArgs{"
        + "hashCode=" + getHashCode()
        + ", isOwner=" + isOwner()
        + "}";
  }
}
