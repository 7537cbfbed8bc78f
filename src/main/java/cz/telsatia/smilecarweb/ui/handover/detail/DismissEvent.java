/*
 * Single shared dismiss event for the handover detail screen, created once in the static
 * initializer and reached through INSTANCE.
 */
package cz.telsatia.smilecarweb.ui.handover.detail;

import org.jetbrains.annotations.NotNull;

public final class DismissEvent extends HandoverDetailEvent {
  @NotNull
  public static final DismissEvent INSTANCE;

  private DismissEvent() {
    super();
  }

  static {
    DismissEvent dismissEvent = new DismissEvent();
    INSTANCE = dismissEvent;
  }
}
