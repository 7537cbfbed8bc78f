/*
 * Parses arguments from a Bundle into a name-keyed map: tripHashCode and isInstantBooking are
 * required, while confirmTo and freeCancellationTo are optional Long values that default to null.
 * Only fromBundle builds instances, and it puts all four keys into the map every time, so the
 * getters never meet a missing key. equals compares key presence and value for each argument,
 * hashCode combines the same values, and toString prints them.
 */
package booking;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class BookingCompletedFragmentArgs {
  private final HashMap arguments = new HashMap();

  private BookingCompletedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BookingCompletedFragmentArgs fromBundle(Bundle bundle) {
    BookingCompletedFragmentArgs returnValue = new BookingCompletedFragmentArgs();
    // The loader is set before reading so values stored as app classes can be unmarshalled.
    bundle.setClassLoader(BookingCompletedFragmentArgs.class.getClassLoader());
    String tripHashCode;
    // tripHashCode must be present and non-null; either failure throws IllegalArgumentException
    // before later arguments are read.
    if (bundle.containsKey("tripHashCode")) {
      tripHashCode = bundle.getString("tripHashCode");
      if (tripHashCode == null) {
        throw new IllegalArgumentException("Argument \"tripHashCode\" is marked as non-null but was passed a null value.");
      }

      returnValue.arguments.put("tripHashCode", tripHashCode);
    } else {
      throw new IllegalArgumentException("Required argument \"tripHashCode\" is missing and does not have an android:defaultValue");
    }
    boolean isInstantBooking;
    // The key must be present even when its value is false; the boolean is boxed into the map.
    if (bundle.containsKey("isInstantBooking")) {
      isInstantBooking = bundle.getBoolean("isInstantBooking");
      returnValue.arguments.put("isInstantBooking", isInstantBooking);
    } else {
      throw new IllegalArgumentException("Required argument \"isInstantBooking\" is missing and does not have an android:defaultValue");
    }
    Long confirmTo;
    if (bundle.containsKey("confirmTo")) {
      // Long implements Serializable, so this check always passes and the value is read with
      // bundle.get and cast, which throws ClassCastException if anything other than a Long is
      // stored.
      if (Parcelable.class.isAssignableFrom(Long.class) || Serializable.class.isAssignableFrom(Long.class)) {
        confirmTo = (Long) bundle.get("confirmTo");
      } else {
        throw new UnsupportedOperationException(Long.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      returnValue.arguments.put("confirmTo", confirmTo);
    } else {
      // An absent key still stores null, so the key exists and getConfirmTo returns null.
      returnValue.arguments.put("confirmTo", null);
    }
    Long freeCancellationTo;
    if (bundle.containsKey("freeCancellationTo")) {
      if (Parcelable.class.isAssignableFrom(Long.class) || Serializable.class.isAssignableFrom(Long.class)) {
        freeCancellationTo = (Long) bundle.get("freeCancellationTo");
      } else {
        throw new UnsupportedOperationException(Long.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      returnValue.arguments.put("freeCancellationTo", freeCancellationTo);
    } else {
      // Same default as confirmTo: an absent key means a stored null.
      returnValue.arguments.put("freeCancellationTo", null);
    }

    return returnValue;
  }

  @SuppressWarnings(value = "unchecked")

  public Long getConfirmTo() {
    return (Long) arguments.get("confirmTo");
  }

  @SuppressWarnings(value = "unchecked")

  public Long getFreeCancellationTo() {
    return (Long) arguments.get("freeCancellationTo");
  }

  @SuppressWarnings(value = "unchecked")

  public boolean isInstantBooking() {
    // Unboxes the stored Boolean; fromBundle always stores one, so this never unboxes null.
    return (boolean) arguments.get("isInstantBooking");
  }

  @SuppressWarnings(value = "unchecked")

  public String getTripHashCode() {
    return (String) arguments.get("tripHashCode");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BookingCompletedFragmentArgs that = (BookingCompletedFragmentArgs) object;
    if (arguments.containsKey("tripHashCode") != that.arguments.containsKey("tripHashCode")) {
      return false;
    }
    if (getTripHashCode() != null ? !getTripHashCode().equals(that.getTripHashCode()) : that.getTripHashCode() != null) {
      return false;
    }
    if (arguments.containsKey("isInstantBooking") != that.arguments.containsKey("isInstantBooking")) {
      return false;
    }
    if (isInstantBooking() != that.isInstantBooking()) {
      return false;
    }
    // Instances from fromBundle always both hold these keys, so the value checks decide; nulls on
    // both sides count as equal.
    if (arguments.containsKey("confirmTo") != that.arguments.containsKey("confirmTo")) {
      return false;
    }
    if (getConfirmTo() != null ? !getConfirmTo().equals(that.getConfirmTo()) : that.getConfirmTo() != null) {
      return false;
    }
    if (arguments.containsKey("freeCancellationTo") != that.arguments.containsKey("freeCancellationTo")) {
      return false;
    }
    if (getFreeCancellationTo() != null ? !getFreeCancellationTo().equals(that.getFreeCancellationTo()) : that.getFreeCancellationTo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // true adds 1 and false 0; for example, a tripHashCode with hash h, isInstantBooking true and
    // both times null gives 31*(31*(31*(31 + h) + 1)).
    int result = 1;
    result = 31 * result + (getTripHashCode() != null ? getTripHashCode().hashCode() : 0);
    result = 31 * result + (isInstantBooking() ? 1 : 0);
    result = 31 * result + (getConfirmTo() != null ? getConfirmTo().hashCode() : 0);
    result = 31 * result + (getFreeCancellationTo() != null ? getFreeCancellationTo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingCompletedFragmentArgs{"
        + "tripHashCode=" + getTripHashCode()
        + ", isInstantBooking=" + isInstantBooking()
        + ", confirmTo=" + getConfirmTo()
        + ", freeCancellationTo=" + getFreeCancellationTo()
        + "}";
  }
}
