/*
 * Reads the forgot-password screen's optional email argument from a Bundle into a private map and
 * exposes it through getEmail. Instances are made only by fromBundle. equals, hashCode and
 * toString are all based on that single value.
 */
package app.forgotpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class ForgotPasswordFragmentArgs {
  private final HashMap values = new HashMap();

  private ForgotPasswordFragmentArgs() {
  }

  public static ForgotPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordFragmentArgs __result = new ForgotPasswordFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.values.put("email", email);
    } else {
      // A missing key is stored as an explicit null, so getEmail returns null and the key still
      // counts as present in equals.
      __result.values.put("email", null);
    }
    return __result;
  }

  @Nullable
  public String getEmail() {
    return (String) values.get("email");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForgotPasswordFragmentArgs that = (ForgotPasswordFragmentArgs) object;
    if (values.containsKey("email") != that.values.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null email hashes as 0, giving 31*1+0 = 31.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }
}
