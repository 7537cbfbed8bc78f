/*
 * Reads the public profile screen's arguments out of a Bundle. The constructor is private, so
 * fromBundle is the only way to get an instance. It checks that a non-null hashCode string is
 * present and stores it in a private map, and the getter, equals, hashCode and toString read it
 * from there.
 */
package app.navigation.args;

import android.os.Bundle;

import java.util.HashMap;

public class PublicProfileFragmentArgs {
    private final HashMap arguments;

    private PublicProfileFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static PublicProfileFragmentArgs fromBundle(Bundle bundle) {
        PublicProfileFragmentArgs publicProfileFragmentArgs = new PublicProfileFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels values, so it must come before
        // any read.
        bundle.setClassLoader(PublicProfileFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, each with
        // its own message.
        if (!bundle.containsKey("hashCode")) {
            throw new IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("hashCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
        }
        publicProfileFragmentArgs.arguments.put("hashCode", string);
        return publicProfileFragmentArgs;
    }

    public String getHashCode() {
        return (String) this.arguments.get("hashCode");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PublicProfileFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PublicProfileFragmentArgs publicProfileFragmentArgs = (PublicProfileFragmentArgs) obj;
        if (this.arguments.containsKey("hashCode") != publicProfileFragmentArgs.arguments.containsKey("hashCode")) {
            return false;
        }
        if (getHashCode() == null ? publicProfileFragmentArgs.getHashCode() == null : getHashCode().equals(publicProfileFragmentArgs.getHashCode())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Unlike the directions classes, no action id is mixed in; a string with hash 4 gives 31 +
        // 4 = 35.
        return 31 + (getHashCode() != null ? getHashCode().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PublicProfileFragmentArgs{hashCode=" + getHashCode() + "}";
    }
}
