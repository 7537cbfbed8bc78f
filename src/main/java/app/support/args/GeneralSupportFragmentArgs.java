/*
 * Reads a SupportScreenType argument from a Bundle, defaulting to USER_REGISTRATION when the key
 * is absent and rejecting an explicit null. The constructor is private, so fromBundle is the only
 * way to build an instance. On success the map therefore holds a non-null screenType, and
 * getScreenType does not return null. equals, hashCode and toString are based on that single
 * entry.
 */
package app.support.args;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class GeneralSupportFragmentArgs {
    private final HashMap values;

    private GeneralSupportFragmentArgs() {
        this.values = new HashMap();
    }

    public static GeneralSupportFragmentArgs fromBundle(Bundle bundle) {
        GeneralSupportFragmentArgs generalSupportFragmentArgs = new GeneralSupportFragmentArgs();
        // The class loader is set before bundle.get, so the stored type can be restored with this
        // class's loader.
        bundle.setClassLoader(GeneralSupportFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("screenType")) {
            // The type check runs before the read, so a type that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(SupportScreenType.class) && !Serializable.class.isAssignableFrom(SupportScreenType.class)) {
                throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the raw value, and this cast throws ClassCastException if a
            // different type was stored under the key.
            SupportScreenType supportScreenType = (SupportScreenType) bundle.get("screenType");
            if (supportScreenType != null) {
                generalSupportFragmentArgs.values.put("screenType", supportScreenType);
            } else {
                throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
            }
        } else {
            // This default differs from the VEHICLE_REGISTRATION default that SupportScreenAction
            // writes.
            generalSupportFragmentArgs.values.put("screenType", SupportScreenType.USER_REGISTRATION);
        }
        return generalSupportFragmentArgs;
    }

    public SupportScreenType getScreenType() {
        return (SupportScreenType) this.values.get("screenType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeneralSupportFragmentArgs.class != obj.getClass()) {
            return false;
        }
        GeneralSupportFragmentArgs generalSupportFragmentArgs = (GeneralSupportFragmentArgs) obj;
        if (this.values.containsKey("screenType") != generalSupportFragmentArgs.values.containsKey("screenType")) {
            return false;
        }
        if (getScreenType() != null) {
            return getScreenType().equals(generalSupportFragmentArgs.getScreenType());
        }
        if (generalSupportFragmentArgs.getScreenType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null type gives 31; otherwise the result is 31 plus the type's hash.
        return 31 + (getScreenType() != null ? getScreenType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GeneralSupportFragmentArgs{screenType=" + getScreenType() + "}";
    }
}
