/*
 * Singleton ForgotPasswordEvent for the error case, reached only through INSTANCE.
 */
package app.forgotpassword;

import org.jetbrains.annotations.NotNull;

public final class ErrorState extends ForgotPasswordEvent {
  @NotNull
  public static final ErrorState INSTANCE = new ErrorState();

  private ErrorState() {
    super();
  }
}
