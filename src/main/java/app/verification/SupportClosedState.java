/*
 * Singleton EmailVerifiedEvent with no fields; the private constructor keeps INSTANCE as its only
 * instance, so identity checks work.
 */
package app.verification;

import org.jetbrains.annotations.NotNull;

public final class SupportClosedState extends EmailVerifiedEvent {
  @NotNull
  public static final SupportClosedState INSTANCE = new SupportClosedState();

  private SupportClosedState() {
    super();
  }
}
