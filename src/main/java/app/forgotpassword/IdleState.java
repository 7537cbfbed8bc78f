/*
 * Singleton ForgotPasswordEvent for the idle case, shared through INSTANCE.
 */
package app.forgotpassword;

import org.jetbrains.annotations.NotNull;

public final class IdleState extends ForgotPasswordEvent {
  @NotNull
  public static final IdleState INSTANCE = new IdleState();

  private IdleState() {
    super();
  }
}
