/*
 * Holds the nullable code argument of a destination and moves it between a Bundle and a private
 * map. fromBundle always stores the key, even as null, and toBundle always writes it, while the
 * map-taking constructor copies whatever the builder collected.
 */
package app.emailverification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class EmailVerificationFragmentArgs {
  private final HashMap arguments = new HashMap();

  private EmailVerificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EmailVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmailVerificationFragmentArgs __result = new EmailVerificationFragmentArgs();
    // Lets values in the bundle be unparcelled with this app's class loader.
    bundle.setClassLoader(EmailVerificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      __result.arguments.put("code", code);
    } else {
      // Storing null, not skipping the key, keeps containsKey true so equals matches instances
      // whose bundle held code = null.
      __result.arguments.put("code", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCode() {
    return (String) arguments.get("code");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
    } else {
      __result.putString("code", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EmailVerificationFragmentArgs that = (EmailVerificationFragmentArgs) object;
    // Key presence counts: a builder result without setCode has no key and is unequal to a
    // fromBundle result with a null code, though both getters return null.
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmailVerificationFragmentArgs{"
        + "code=" + getCode()
        + "}";
  }

  @SuppressWarnings("unchecked")
  EmailVerificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
