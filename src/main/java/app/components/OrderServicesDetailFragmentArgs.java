/*
 * Builds a typed argument holder from a Bundle for a destination that needs one required
 * "servicesDetail" value. The constructor is private, so instances come from fromBundle, which
 * checks the entry and stores it in the arguments map. The getter, equals, hashCode and toString
 * all read that same map entry.
 */
package app.components;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData;

import java.io.Serializable;
import java.util.HashMap;

public class OrderServicesDetailFragmentArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderServicesDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OrderServicesDetailFragmentArgs fromBundle(Bundle bundle) {
    OrderServicesDetailFragmentArgs __result = new OrderServicesDetailFragmentArgs();
    // Set before reading so the Bundle can rebuild OrderServicesDetailData instances with this
    // app's class loader rather than the framework's.
    bundle.setClassLoader(OrderServicesDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("servicesDetail")) {
      // Checks the declared type before touching the value and throws
      // UnsupportedOperationException if it can be neither parcelled nor serialized.
      if (!Parcelable.class.isAssignableFrom(OrderServicesDetailData.class) && !Serializable.class.isAssignableFrom(OrderServicesDetailData.class)) {
        throw new UnsupportedOperationException(OrderServicesDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OrderServicesDetailData servicesDetail = (OrderServicesDetailData) bundle.get("servicesDetail");
      // A key that is present but maps to null is rejected, so a successful fromBundle always
      // yields a non-null getServicesDetail.
      if (servicesDetail == null) {
        throw new IllegalArgumentException("Argument \"servicesDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("servicesDetail", servicesDetail);
    } else {
      // There is no default value, so a missing key is an error rather than an empty holder.
      throw new IllegalArgumentException("Required argument \"servicesDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OrderServicesDetailData getServicesDetail() {
    return (OrderServicesDetailData) arguments.get("servicesDetail");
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
    OrderServicesDetailFragmentArgs that = (OrderServicesDetailFragmentArgs) object;
    if (arguments.containsKey("servicesDetail") != that.arguments.containsKey("servicesDetail")) {
      return false;
    }
    if (getServicesDetail() != null ? !getServicesDetail().equals(that.getServicesDetail()) : that.getServicesDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value gives 31*1 + 0 = 31; otherwise the hash is 31 plus the value's hashCode.
    result = 31 * result + (getServicesDetail() != null ? getServicesDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderServicesDetailFragmentArgs{"
        + "servicesDetail=" + getServicesDetail()
        + "}";
  }
}
