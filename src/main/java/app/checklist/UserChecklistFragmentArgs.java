/*
 * Reads the checklist fragment's arguments from a Bundle into a private map, defaulting
 * "skipChecklist" to false when the key is absent. Because the constructor is private, fromBundle
 * is the only way to build an instance, so the key is always present afterwards and
 * isSkipChecklist can unbox it without a null check.
 */
package app.checklist;

import android.os.Bundle;

import java.util.HashMap;

public class UserChecklistFragmentArgs {
  private final HashMap arguments = new HashMap();

  private UserChecklistFragmentArgs() {
  }

  public static UserChecklistFragmentArgs fromBundle(Bundle bundle) {
    UserChecklistFragmentArgs __result = new UserChecklistFragmentArgs();
    bundle.setClassLoader(UserChecklistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("skipChecklist")) {
      boolean skipChecklist = bundle.getBoolean("skipChecklist");
      __result.arguments.put("skipChecklist", skipChecklist);
    } else {
      // A missing key falls back to false; e.g. an empty Bundle yields skipChecklist=false rather
      // than an exception.
      __result.arguments.put("skipChecklist", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isSkipChecklist() {
    // The unboxing cast would throw NullPointerException on an absent key, which fromBundle rules
    // out.
    return (boolean) arguments.get("skipChecklist");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || UserChecklistFragmentArgs.class != object.getClass()) {
        return false;
    }
    UserChecklistFragmentArgs that = (UserChecklistFragmentArgs) object;
    if (arguments.containsKey("skipChecklist") != that.arguments.containsKey("skipChecklist")) {
      return false;
    }
    if (isSkipChecklist() != that.isSkipChecklist()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 31*1+1 = 32 and false to 31, matching equals, which compares only this flag.
    result = 31 * result + (isSkipChecklist() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserChecklistFragmentArgs{"
        + "skipChecklist=" + isSkipChecklist()
        + "}";
  }
}
