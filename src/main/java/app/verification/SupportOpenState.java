/*
 * Singleton EmailVerifiedEvent without fields; the private constructor makes INSTANCE unique, so
 * reference comparison is enough.
 */
package app.verification;

import org.jetbrains.annotations.NotNull;

public final class SupportOpenState extends EmailVerifiedEvent {
  @NotNull
  public static final SupportOpenState INSTANCE = new SupportOpenState();

  private SupportOpenState() {
    super();
  }
}
