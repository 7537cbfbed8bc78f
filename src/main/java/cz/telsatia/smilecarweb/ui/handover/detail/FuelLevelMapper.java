package cz.telsatia.smilecarweb.ui.handover.detail;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Handover;

/**
 * Formats the handover's fuel level as a percent string; any input other than a Handover fails the
 * cast.
 */
public final class FuelLevelMapper implements androidx.arch.core.util.Function {
  public FuelLevelMapper(HandoverDetailState handoverDetailState) {
    this.detail = handoverDetailState;
  }

  @Override
  public final Object apply(Object o) {
    Handover handover = (Handover) o;
    return HandoverDetailState.getResources(detail).getString(R.string.format_percent, handover.getFuelLevel());
  }

  final HandoverDetailState detail;
}
