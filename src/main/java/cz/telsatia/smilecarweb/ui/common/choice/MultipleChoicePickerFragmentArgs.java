/*
 * Reads four arguments (title, items, isCancelable and requestCode) from a Bundle into a private
 * map and exposes them through typed getters. The constructor is private, so fromBundle is the
 * only way to build an instance. It throws when title or items is missing or null, and it fills in
 * isCancelable as true and requestCode as 0 when they are absent. Because every key is then
 * present, the unboxing getters never see null, and equals, hashCode and toString all read through
 * those getters.
 */
package cz.telsatia.smilecarweb.ui.common.choice;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItems;

import java.io.Serializable;
import java.util.HashMap;

public class MultipleChoicePickerFragmentArgs {
    /**
     * The map is untyped, so each getter casts; a value of the wrong type would surface as a
     * ClassCastException in that getter.
     */
    private final HashMap arguments = new HashMap();

    private MultipleChoicePickerFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static MultipleChoicePickerFragmentArgs fromBundle(Bundle bundle) {
        MultipleChoicePickerFragmentArgs __result = new MultipleChoicePickerFragmentArgs();
        // Set before any read so the Bundle can rebuild the app's own Parcelable or Serializable
        // items class; without it, unparceling custom classes can fail.
        bundle.setClassLoader(MultipleChoicePickerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            // getString returns null both for a stored null and for a non-String value under the
            // key, and the check below rejects either case.
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        }
        else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("items")) {
            MultipleChoicePickerItems items;
            // Both checks are on the class itself, so the outcome is fixed for the build: a
            // MultipleChoicePickerItems that is neither Parcelable nor Serializable fails every
            // call.
            if (Parcelable.class.isAssignableFrom(MultipleChoicePickerItems.class) || Serializable.class.isAssignableFrom(MultipleChoicePickerItems.class)) {
                items = (MultipleChoicePickerItems) bundle.get("items");
            } else {
                throw new UnsupportedOperationException(MultipleChoicePickerItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (items == null) {
                throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("items", items);
        }
        else {
            throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isCancelable")) {
            boolean isCancelable;
            isCancelable = bundle.getBoolean("isCancelable");
            __result.arguments.put("isCancelable", isCancelable);
        }
        else {
            __result.arguments.put("isCancelable", true);
        }
        if (bundle.containsKey("requestCode")) {
            int requestCode;
            requestCode = bundle.getInt("requestCode");
            __result.arguments.put("requestCode", requestCode);
        }
        else {
            // An absent requestCode defaults to 0, so an explicitly passed 0 reads the same and
            // the two cannot be told apart.
            __result.arguments.put("requestCode", 0);
        }
        return __result;
    }

    public boolean isCancelable() {
        // Unboxing works because fromBundle always stores this key; if the key were missing, the
        // cast would throw NullPointerException.
        return (boolean)arguments.get("isCancelable");
    }

    @SuppressWarnings("unchecked")
    public MultipleChoicePickerItems getItems() {
        return (MultipleChoicePickerItems)arguments.get("items");
    }

    public int getRequestCode() {
        return (int)arguments.get("requestCode");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String)arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MultipleChoicePickerFragmentArgs that = (MultipleChoicePickerFragmentArgs) object;
        // Key-presence checks come before value checks; since fromBundle stores all four keys,
        // only the values can differ in practice.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
            return false;
        }
        if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
            return false;
        }
        if (arguments.containsKey("isCancelable") != that.arguments.containsKey("isCancelable")) {
            return false;
        }
        if (isCancelable() != that.isCancelable()) {
            return false;
        }
        if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
            return false;
        }
        if (getRequestCode() != that.getRequestCode()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
        result = 31 * result + (isCancelable() ? 1 : 0);
        // With null title and items, isCancelable true and requestCode 5, the steps give 31, 961,
        // 29792, then 923557.
        result = 31 * result + getRequestCode();
        return result;
    }

    @Override
    public String toString() {
        return "MultipleChoicePickerBottomSheetFragmentArgs{"
                + "title=" + getTitle()
                + ", items=" + getItems()
                + ", isCancelable=" + isCancelable()
                + ", requestCode=" + getRequestCode()
                + "}";
    }
}
