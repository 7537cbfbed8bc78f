/*
 * Reads the required phone string out of a navigation argument Bundle and keeps it in a private
 * map. Since fromBundle is the only factory, every instance carries a non-null phone. equals,
 * hashCode and toString depend only on that value, so two parsings of the same bundle compare
 * equal.
 */
package app.phone;

import android.os.Bundle;

import java.util.HashMap;

public class PhoneConfirmFragmentArgs {
    private final HashMap arguments = new HashMap();
    private PhoneConfirmFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static PhoneConfirmFragmentArgs fromBundle(Bundle bundle) {
        PhoneConfirmFragmentArgs result = new PhoneConfirmFragmentArgs();
        // Points the bundle at this class's loader before any read, so any values it must unparcel
        // resolve against the app's classes.
        bundle.setClassLoader(PhoneConfirmFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value both fail at once with
        // IllegalArgumentException; there is no default to fall back on.
        if (bundle.containsKey("phone")) {
            String phone;
            phone = bundle.getString("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("phone", phone);
        } else {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public String getPhone() {
        return (String) arguments.get("phone");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PhoneConfirmFragmentArgs that = (PhoneConfirmFragmentArgs) object;
        // Key presence is checked before the value, so an absent key and a stored null are told
        // apart even though getPhone returns null for both.
        if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
            return false;
        }
        if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the phone's hash, or 0 for null. For example, phone "1" gives
        // 31 * 1 + 49 = 80.
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PhoneConfirmFragmentArgs{" +
                "phone=" + getPhone() +
                "}";
    }
}
