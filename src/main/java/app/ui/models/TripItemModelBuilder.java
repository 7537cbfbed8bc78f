/*
 * Chained setters for a trip list item model, covering the trip, display texts such as title,
 * date, note and price, state flags, and click and list listeners. The flags take boxed Boolean
 * values, so null can be passed.
 */
package app.ui.models;

import android.view.View;

import cz.telsatia.smilecarweb.data.model.TripDetail;

public interface TripItemModelBuilder {
  TripItemModelBuilder trip(TripDetail value);

  TripItemModelBuilder withSelected(Boolean value);

  TripItemModelBuilder clickListener(View.OnClickListener value);

  TripItemModelBuilder withId(CharSequence key);

  TripItemModelBuilder withFavorite(Boolean value);

  TripItemModelBuilder withDate(String value);

  TripItemModelBuilder withTitle(String value);

  TripItemModelBuilder withVisible(Boolean value);

  TripItemModelBuilder withEnabled(Boolean value);

  TripItemModelBuilder withNote(String value);

  TripItemModelBuilder withPrice(String value);

  TripItemModelBuilder withListener(cz.telsatia.smilecarweb.ui.trip.mybytype.TripListListener value);

  TripItemModelBuilder withSubtitle(String value);
}
