/*
 * Turns a handover into mileage text through the handover_detail_mileage_km string resource of the
 * detail state.
 */
package cz.telsatia.smilecarweb.ui.handover.detail;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.Handover;

import app.util3.FloatMathKt;

public final class MileageMapper implements kotlin.jvm.functions.Function1<Handover, String> {
  public MileageMapper(HandoverDetailState handoverDetailState) {
    this.detail = handoverDetailState;
  }

  @Override
  public final String invoke(Handover o) {
    Handover handover = o;
    // The mileage goes through floatOrZero and is boxed as a Float before it becomes the format
    // argument.
    return detail.getResources().getString(R.string.handover_detail_mileage_km, Float.valueOf(FloatMathKt.floatOrZero(handover.getMileage())));
  }

  final HandoverDetailState detail;
}
