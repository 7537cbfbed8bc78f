/*
 * Single shared event for closing the language screen, created once in the static initializer and
 * exposed as INSTANCE.
 */
package cz.telsatia.smilecarweb.ui.language;

import org.jetbrains.annotations.NotNull;

public final class ClosedEvent extends LanguageEvent {
  @NotNull
  public static final ClosedEvent INSTANCE;

  private ClosedEvent() {
    super();
  }

  static {
    ClosedEvent closedEvent = new ClosedEvent();
    INSTANCE = closedEvent;
  }
}
