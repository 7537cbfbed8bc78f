/*
 * Collects arguments in its own map before build; setCode records the key even for null, and build
 * hands the map to a constructor that copies its entries, so later builder changes do not reach an
 * already built instance.
 */
package app.emailverification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Builder for {@link EmailVerificationFragmentArgs}.
 */
public class EmailVerificationFragmentArgsBuilder {

  private final HashMap arguments = new HashMap();

  public EmailVerificationFragmentArgsBuilder() {
  }

  @NonNull
  public EmailVerificationFragmentArgs build() {
    EmailVerificationFragmentArgs result = new EmailVerificationFragmentArgs(arguments);
    return result;
  }

  @NonNull
  public EmailVerificationFragmentArgsBuilder setCode(@Nullable String code) {
    this.arguments.put("code", code);
    return this;
  }
}
