/*
 * Static factories for four navigation actions; the two with required arguments forward them to
 * constructors that throw IllegalArgumentException on null, and the other two start with empty
 * argument maps whose defaults come from their getters and getArguments.
 */
package app.navigation.args2;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItems;

public abstract class TechnicalDataDirections {
  @NonNull
  public static ActionToTechnicalDataExtended actionToTechnicalDataExtended(
      @NonNull String vehicleHash) {
    return new ActionToTechnicalDataExtended(vehicleHash);
  }

  @NonNull
  public static ActionToMultipleChoice actionToMultipleChoice(@NonNull String title,
      @NonNull MultipleChoicePickerItems items) {
    return new ActionToMultipleChoice(title, items);
  }

  @NonNull
  public static ActionToNextStep actionToNextStep() {
    return new ActionToNextStep();
  }

  @NonNull
  public static ActionToSupportScreen actionToSupportScreen() {
    return new ActionToSupportScreen();
  }
}
