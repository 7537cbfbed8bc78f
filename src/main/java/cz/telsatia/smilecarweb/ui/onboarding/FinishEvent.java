/*
 * Single shared finish event for onboarding, created once in the static initializer and exposed as
 * INSTANCE.
 */
package cz.telsatia.smilecarweb.ui.onboarding;

import org.jetbrains.annotations.NotNull;

public final class FinishEvent extends OnBoardingEvent {
  @NotNull
  public static final FinishEvent INSTANCE;

  private FinishEvent() {
    super();
  }

  static {
    FinishEvent finishEvent = new FinishEvent();
    INSTANCE = finishEvent;
  }
}
