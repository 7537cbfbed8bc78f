/*
 * Reads two optional arguments, requestCode and selectedCountry, from a Bundle into a private map
 * and exposes them through typed getters. fromBundle is the only way to create an instance, and it
 * never throws for a missing key: requestCode defaults to 0 and selectedCountry to null.
 * getSelectedCountry may therefore return null, while getRequestCode relies on its key always
 * being stored.
 */
package cz.telsatia.smilecarweb.ui.country;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.ui.CountryUI;

import java.io.Serializable;
import java.util.HashMap;

public class CountrySelectFragmentArgs {
    private final HashMap arguments = new HashMap();

    private CountrySelectFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static CountrySelectFragmentArgs fromBundle(Bundle bundle) {
        CountrySelectFragmentArgs __result = new CountrySelectFragmentArgs();
        // Set before reading so the Bundle can rebuild the app's CountryUI class when unparceling.
        bundle.setClassLoader(CountrySelectFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("requestCode")) {
            int requestCode;
            requestCode = bundle.getInt("requestCode");
            __result.arguments.put("requestCode", requestCode);
        }
        else {
            __result.arguments.put("requestCode", 0);
        }
        if (bundle.containsKey("selectedCountry")) {
            CountryUI selectedCountry;
            // This check is on the class itself: if CountryUI were neither Parcelable nor
            // Serializable, every call with this key present would throw.
            if (Parcelable.class.isAssignableFrom(CountryUI.class) || Serializable.class.isAssignableFrom(CountryUI.class)) {
                // There is no null check, so a key stored with a null value gives null, the same
                // as an absent key.
                selectedCountry = (CountryUI) bundle.get("selectedCountry");
            } else {
                throw new UnsupportedOperationException(CountryUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("selectedCountry", selectedCountry);
        }
        else {
            // Stores null explicitly so the key is present and equals sees the same key set on
            // both sides.
            __result.arguments.put("selectedCountry", null);
        }
        return __result;
    }

    public int getRequestCode() {
        return (int)arguments.get("requestCode");
    }

    @SuppressWarnings("unchecked")
    public CountryUI getSelectedCountry() {
        return (CountryUI)arguments.get("selectedCountry");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CountrySelectFragmentArgs that = (CountrySelectFragmentArgs) object;
        if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
            return false;
        }
        if (getRequestCode() != that.getRequestCode()) {
            return false;
        }
        if (arguments.containsKey("selectedCountry") != that.arguments.containsKey("selectedCountry")) {
            return false;
        }
        if (getSelectedCountry() != null ? !getSelectedCountry().equals(that.getSelectedCountry()) : that.getSelectedCountry() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getRequestCode();
        // With requestCode 3 and no country, the steps give 34, then 1054.
        result = 31 * result + (getSelectedCountry() != null ? getSelectedCountry().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CountrySelectBottomSheetFragmentArgs{"
                + "requestCode=" + getRequestCode()
                + ", selectedCountry=" + getSelectedCountry()
                + "}";
    }
}
