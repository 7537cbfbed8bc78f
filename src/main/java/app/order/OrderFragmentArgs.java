/*
 * Typed view of the order screen's navigation arguments, holding one required SearchDetail.
 * fromBundle is the only way to build it: it validates the bundle and copies the value into a
 * private map. The getter, equals, hashCode and toString read that map.
 */
package app.order;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.model.SearchDetail;

import java.io.Serializable;
import java.util.HashMap;

public class OrderFragmentArgs  {
    /**
     * Raw map from argument name to value; fromBundle fills it with exactly one entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so every instance passes through the checks in fromBundle.
     */
    private OrderFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static OrderFragmentArgs fromBundle(Bundle bundle) {
        OrderFragmentArgs __result = new OrderFragmentArgs();
        // Sets the class loader before any read so the bundle can restore SearchDetail from the
        // app's classes.
        bundle.setClassLoader(OrderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchDetail")) {
            // Checks the declared class before reading; a type that is neither Parcelable nor
            // Serializable fails here.
            if (!Parcelable.class.isAssignableFrom(SearchDetail.class) && !Serializable.class.isAssignableFrom(SearchDetail.class)) {
                throw new UnsupportedOperationException(SearchDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            SearchDetail searchDetail;
            // Uses the untyped get and a cast, which reads the value whether it was stored as a
            // Parcelable or as a Serializable.
            searchDetail = (SearchDetail) bundle.get("searchDetail");
            // A key that is present but mapped to null is rejected, just like a missing key, only
            // with a different message.
            if (searchDetail == null) {
                throw new IllegalArgumentException("Argument \"searchDetail\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("searchDetail", searchDetail);
                return __result;
            }
        } else {
            // No default value exists, so an absent key is an error rather than a reason to return
            // empty arguments.
            throw new IllegalArgumentException("Required argument \"searchDetail\" is missing and does not have an android:defaultValue");
        }
    }

    public SearchDetail getSearchDetail() {
        return (SearchDetail) arguments.get("searchDetail");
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
        OrderFragmentArgs orderFragmentArgs = (OrderFragmentArgs) object;
        if (this.arguments.containsKey("searchDetail") != orderFragmentArgs.arguments.containsKey("searchDetail")) {
            return false;
        }
        if (getSearchDetail() != null ? !getSearchDetail().equals(orderFragmentArgs.getSearchDetail()) : orderFragmentArgs.getSearchDetail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, 31 * 1 + the search detail's hash; a null value would add 0 and give 31.
        result = 31 * result + (getSearchDetail() != null ? getSearchDetail().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderFragmentArgs{"
                + "searchDetail=" + getSearchDetail()
                + "}";
    }
}
