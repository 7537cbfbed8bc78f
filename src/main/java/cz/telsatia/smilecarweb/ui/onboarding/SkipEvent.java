/*
 * Single shared skip event for onboarding, created once in the static initializer and exposed as
 * INSTANCE.
 */
package cz.telsatia.smilecarweb.ui.onboarding;

import org.jetbrains.annotations.NotNull;

public final class SkipEvent extends OnBoardingEvent {
  @NotNull
  public static final SkipEvent INSTANCE;

  private SkipEvent() {
    super();
  }

  static {
    SkipEvent skipEvent = new SkipEvent();
    INSTANCE = skipEvent;
  }
}
