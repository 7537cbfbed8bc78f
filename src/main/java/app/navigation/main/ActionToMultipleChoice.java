/*
 * Navigation direction to a multiple-choice picker, carrying a title, picker items, a cancelable
 * flag and a request code. Title and items are required at construction, and the request code can
 * be set later through a chaining setter. isCancelable has no setter, so it keeps its default.
 * Getters and getArguments fill absent optional keys with defaults of true and 0, while equals
 * also compares which keys are present.
 */
package app.navigation.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItems;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToMultipleChoice implements NavDirections {
  /**
   * Holds only the keys that were explicitly given; an absent key means its default applies, and
   * equals relies on that distinction.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ActionToMultipleChoice(String title,
      MultipleChoicePickerItems items) {
    // Each null check runs before its put, so a null title throws before anything is stored.
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("title", title);
    if (items == null) {
      throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("items", items);
  }

  @SuppressWarnings("unchecked")
  public boolean isCancelable() {
    return arguments.containsKey("isCancelable") ? (boolean) arguments.get("isCancelable") : true;
  }

  @SuppressWarnings("unchecked")
  public MultipleChoicePickerItems getItems() {
    return (MultipleChoicePickerItems) arguments.get("items");
  }

  @SuppressWarnings("unchecked")
  public int getRequestCode() {
    return arguments.containsKey("requestCode") ? (int) arguments.get("requestCode") : 0;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToMultipleChoice.class != object.getClass()) {
        return false;
    }
    ActionToMultipleChoice that = (ActionToMultipleChoice) object;
    // Key presence is compared before values. A direction that called setRequestCode(0) is
    // therefore not equal to one that never set it, even though both report 0; hashCode gives them
    // the same value, which stays consistent with equals.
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
    if (getActionId() != that.getActionId()) {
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
    result = 31 * result + getRequestCode();
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public ActionToMultipleChoice setRequestCode(int requestCode) {
    this.arguments.put("requestCode", requestCode);
    return this;
  }

  @Override
  public String toString() {
    return "ActionToMultipleChoice(actionId=" + getActionId() + "){"
        + "title=" + getTitle()
        + ", items=" + getItems()
        + ", isCancelable=" + isCancelable()
        + ", requestCode=" + getRequestCode()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Title and items are written only when present, and the constructor always stores both.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("items")) {
      MultipleChoicePickerItems items = (MultipleChoicePickerItems) arguments.get("items");
      // The branch is chosen from the declared class, not from the value. A null value always goes
      // through putParcelable, and a class that implements neither interface throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MultipleChoicePickerItems.class) || items == null) {
        __result.putParcelable("items", Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(MultipleChoicePickerItems.class)) {
        __result.putSerializable("items", Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(MultipleChoicePickerItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Absent optional keys are written with their defaults, so the Bundle always carries
    // isCancelable and requestCode.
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
  public int getActionId() {
    // Fixed action id; equals compares it last and hashCode mixes it in last.
    return R.id.action_to_multiple_choice;
  }
}
