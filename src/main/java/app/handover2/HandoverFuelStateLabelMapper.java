/*
 * Maps a trip to the fuel-state label shown during handover, using an electric-specific string
 * resource when the trip's vehicle is electric and the default one otherwise. Resources come from
 * the HandoverViewState passed to the constructor.
 */
package app.handover2;

import android.content.res.Resources;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.TripDetail;

import androidx.arch.core.util.Function;

import app.util3.NullableBooleanKt;

public final class HandoverFuelStateLabelMapper implements kotlin.jvm.functions.Function1<TripDetail, String> {
  @Override
  public final String invoke(TripDetail input) {
    TripDetail tripDetail = input;
    Resources resources = this.fragment.getResources();
    HandoverViewState state = this.fragment;
    boolean isElectric = NullableBooleanKt.booleanOrFalse(tripDetail.getVehicle().isElectric());
    // Electric vehicles get their own label, everything else falls back to the default one.
    Number labelRes = null;
    // state was already used for getResources above, so this test comes down to isElectric.
    if ((isElectric ? state : null) != null) {
        labelRes = R.string.handover_fuel_state_electric_label;
    }
    // Example: for a non-electric vehicle labelRes stays null, so handover_fuel_state_label is
    // looked up.
    return resources.getString((labelRes == null ? Integer.valueOf(R.string.handover_fuel_state_label) : labelRes)
        .intValue());
  }

  public HandoverFuelStateLabelMapper(HandoverViewState fragment) {
    this.fragment = fragment;
  }

  final HandoverViewState fragment;
}
