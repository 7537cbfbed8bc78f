/*
 * Holds the two arguments of the phone prefix bottom sheet, read once from a Bundle by fromBundle
 * into a private map that the getters, equals, hashCode and toString all consult. fromBundle is
 * the only way to build an instance, and it stores both keys every time, putting 0 for a missing
 * requestCode and null for a missing selectedCountry. A present selectedCountry throws
 * UnsupportedOperationException when CountryUI is neither Parcelable nor Serializable.
 */
package cz.telsatia.smilecarweb.ui.phone;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.ui.CountryUI;

import java.io.Serializable;
import java.util.HashMap;

public class PhonePrefixSelectBottomSheetFragmentArgs {
    /**
     * Raw map keyed by argument name; the values are an Integer for requestCode and a CountryUI or
     * null for selectedCountry.
     */
    private final HashMap arguments = new HashMap<>();

    private PhonePrefixSelectBottomSheetFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static PhonePrefixSelectBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        PhonePrefixSelectBottomSheetFragmentArgs bundleArgs = new PhonePrefixSelectBottomSheetFragmentArgs();
        // Set before any read so the Bundle can unmarshal the app's own CountryUI class.
        bundle.setClassLoader(PhonePrefixSelectBottomSheetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("requestCode")) {
            int requestCode = bundle.getInt("requestCode");
            bundleArgs.arguments.put("requestCode", requestCode);
        } else {
            bundleArgs.arguments.put("requestCode", 0);
        }
        if (bundle.containsKey("selectedCountry")) {
            // Checked at run time against the CountryUI class, not the value, and only when the
            // key is present.
            if (Parcelable.class.isAssignableFrom(CountryUI.class) || Serializable.class.isAssignableFrom(CountryUI.class)) {
                CountryUI selectedCountry = (CountryUI) bundle.get("selectedCountry");
                bundleArgs.arguments.put("selectedCountry", selectedCountry);
            } else {
                throw new UnsupportedOperationException(CountryUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundleArgs.arguments.put("selectedCountry", null);
        }
        return bundleArgs;
    }

    public int getRequestCode() {
        // Unboxes the stored Integer; fromBundle always puts this key, so the value is never null
        // here.
        return (int) arguments.get("requestCode");
    }

    @SuppressWarnings("unchecked")
    public CountryUI getSelectedCountry() {
        return (CountryUI) arguments.get("selectedCountry");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PhonePrefixSelectBottomSheetFragmentArgs.class != object.getClass()) {
            return false;
        }
        PhonePrefixSelectBottomSheetFragmentArgs that = (PhonePrefixSelectBottomSheetFragmentArgs) object;
        // Both maps come from fromBundle, which puts both keys, so these key checks match for any
        // two instances and the value comparisons decide.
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
        // Example: requestCode 5 and no country give 31*1+5 = 36, then 31*36+0 = 1116.
        result = 31 * result + getRequestCode();
        result = 31 * result + (getSelectedCountry() != null ? getSelectedCountry().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PhonePrefixSelectBottomSheetFragmentArgs{"
                + "requestCode=" + getRequestCode()
                + ", selectedCountry=" + getSelectedCountry()
                + "}";
    }
}
