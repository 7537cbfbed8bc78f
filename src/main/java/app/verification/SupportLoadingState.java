/*
 * Singleton EmailVerifiedEvent with no fields; the private constructor keeps INSTANCE as its only
 * instance, so identity checks work.
 */
package app.verification;

import org.jetbrains.annotations.NotNull;

public final class SupportLoadingState extends EmailVerifiedEvent {
  @NotNull
  public static final SupportLoadingState INSTANCE = new SupportLoadingState();

  private SupportLoadingState() {
    super();
  }
}
