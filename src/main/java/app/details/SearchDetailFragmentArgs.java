/*
 * Reads the arguments of the search detail screen out of a Bundle. fromBundle is the only way to
 * get an instance, and it requires both a non-null vehicleHashCode string and a non-null
 * searchCriteria, copying each into a private map. The getters read from that map. equals,
 * hashCode and toString cover both values in the same order.
 */
package app.details;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class SearchDetailFragmentArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private so that every instance goes through fromBundle and its checks.
     */
    private SearchDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SearchDetailFragmentArgs fromBundle(Bundle bundle) {
        SearchDetailFragmentArgs __result = new SearchDetailFragmentArgs();
        // Setting the class loader lets the Bundle rebuild the app's own classes, such as the
        // search criteria, when they are read back out.
        bundle.setClassLoader(SearchDetailFragmentArgs.class.getClassLoader());
        // This key is checked first: a missing key or a null string throws
        // IllegalArgumentException before the search criteria are looked at.
        if (bundle.containsKey("vehicleHashCode")) {
            String vehicleHashCode;
            vehicleHashCode = bundle.getString("vehicleHashCode");
            if (vehicleHashCode == null) {
                throw new IllegalArgumentException(
                        "Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("vehicleHashCode", vehicleHashCode);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("searchCriteria")) {
            SearchCriteria searchCriteria;
            // The value is read with the untyped get and then cast, which accepts it whether it
            // was stored as Parcelable or Serializable. A type that is neither throws
            // UnsupportedOperationException instead.
            if (Parcelable.class.isAssignableFrom(SearchCriteria.class) ||
                    Serializable.class.isAssignableFrom(SearchCriteria.class)) {
                searchCriteria = (SearchCriteria) bundle.get("searchCriteria");
            } else {
                throw new UnsupportedOperationException(SearchCriteria.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like a missing one.
            if (searchCriteria == null) {
                throw new IllegalArgumentException(
                        "Argument \"searchCriteria\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("searchCriteria", searchCriteria);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"searchCriteria\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SearchCriteria getSearchCriteria() {
        return (SearchCriteria) arguments.get("searchCriteria");
    }

    @SuppressWarnings("unchecked")
    public String getVehicleHashCode() {
        return (String) arguments.get("vehicleHashCode");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchDetailFragmentArgs that = (SearchDetailFragmentArgs) object;
        if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("searchCriteria") != that.arguments.containsKey("searchCriteria")) {
            return false;
        }
        if (getSearchCriteria() != null ? !getSearchCriteria().equals(that.getSearchCriteria()) : that.getSearchCriteria() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        // Example: with both values present the result is 31 * (31 + h1) + h2, where h1 and h2 are
        // the hash codes of the vehicle string and the criteria.
        result = 31 * result + (getSearchCriteria() != null ? getSearchCriteria().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchDetailFragmentArgs{"
                + "vehicleHashCode=" + getVehicleHashCode()
                + ", searchCriteria=" + getSearchCriteria()
                + "}";
    }
}
