/*
 * Turns a handover into display text by passing its fuel level as the argument of the
 * format_percent string resource, taken from the detail state's resources.
 */
package cz.telsatia.smilecarweb.ui.handover.detail;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Handover;

public final class FuelLevelMapper implements kotlin.jvm.functions.Function1<Handover, String> {
  public FuelLevelMapper(HandoverDetailState handoverDetailState) {
    this.detail = handoverDetailState;
  }

  @Override
  public final String invoke(Handover o) {
    Handover handover = o;
    // How the number is shown is decided entirely by that resource's format pattern.
    return detail.getResources().getString(R.string.format_percent, handover.getFuelLevel());
  }

  final HandoverDetailState detail;
}
