/*
 * Describes the navigation action to R.id.action_to_multiple_choice, carrying a required title and
 * item list plus optional isCancelable and requestCode values. All four live in one private map;
 * getters and getArguments supply true and 0 when the optional keys are absent, and equals and
 * hashCode combine the values with the action id.
 */
package app.navigation.args2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItems;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToMultipleChoice implements NavDirections {
  private final HashMap arguments = new HashMap();

  ActionToMultipleChoice(@NonNull String title, @NonNull MultipleChoicePickerItems items) {
    // The annotation is not enforced for Java callers, so nulls are rejected here; each check runs
    // before its put, so the map never holds a null title or item list.
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("title", title);
    if (items == null) {
      throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("items", items);
  }

  public boolean getIsCancelable() {
    // Defaults to true when the key is absent, matching what getArguments writes.
    return arguments.containsKey("isCancelable") ? (boolean) arguments.get("isCancelable") : true;
  }

  @NonNull
  public MultipleChoicePickerItems getItems() {
    return (MultipleChoicePickerItems) arguments.get("items");
  }

  public int getRequestCode() {
    // Defaults to 0 when unset, the same value getArguments writes.
    return arguments.containsKey("requestCode") ? (int) arguments.get("requestCode") : 0;
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToMultipleChoice that = (ActionToMultipleChoice) object;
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
    if (getIsCancelable() != that.getIsCancelable()) {
      return false;
    }
    // Key presence is compared before value: an instance after setRequestCode(0) differs from a
    // fresh one, though both getRequestCode calls return 0 and their hash codes match.
    if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
      return false;
    }
    if (getRequestCode() != that.getRequestCode()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @NonNull
  public ActionToMultipleChoice setRequestCode(int requestCode) {
    // Returns this so calls can be chained after the factory method; the int is stored boxed as an
    // Integer.
    this.arguments.put("requestCode", requestCode);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("items")) {
      MultipleChoicePickerItems items = (MultipleChoicePickerItems) arguments.get("items");
      // The type test checks the declared class, so the Parcelable path is chosen whenever
      // MultipleChoicePickerItems implements Parcelable; a null value also goes through
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(MultipleChoicePickerItems.class) || items == null) {
        __result.putParcelable("items", Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(MultipleChoicePickerItems.class)) {
        __result.putSerializable("items", Serializable.class.cast(items));
      } else {
        // Reached only when the class is neither Parcelable nor Serializable, so the action cannot
        // be turned into a bundle.
        throw new UnsupportedOperationException(MultipleChoicePickerItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isCancelable")) {
      boolean isCancelable = (boolean) arguments.get("isCancelable");
      __result.putBoolean("isCancelable", isCancelable);
    } else {
      __result.putBoolean("isCancelable", true);
    }
    if (arguments.containsKey("requestCode")) {
      int requestCode = (int) arguments.get("requestCode");
      __result.putInt("requestCode", requestCode);
    } else {
      __result.putInt("requestCode", 0);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    // Example: isCancelable unset contributes 1 here and requestCode unset contributes 0 on the
    // next line, before the action id is folded in last.
    result = 31 * result + (getIsCancelable() ? 1 : 0);
    result = 31 * result + getRequestCode();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToMultipleChoice(actionId=" + getActionId() + "){"
        + "title=" + getTitle()
        + ", items=" + getItems()
        + ", isCancelable=" + getIsCancelable()
        + ", requestCode=" + getRequestCode()
        + "}";
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_multiple_choice;
  }
}
