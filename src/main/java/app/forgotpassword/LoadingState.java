/*
 * Singleton ForgotPasswordEvent for the loading case, and the private constructor leaves INSTANCE
 * as its sole object.
 */
package app.forgotpassword;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends ForgotPasswordEvent {
  @NotNull
  public static final LoadingState INSTANCE = new LoadingState();

  private LoadingState() {
    super();
  }
}
