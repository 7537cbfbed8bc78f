/*
 * Static factories for the four navigation directions in this package, each returning the concrete
 * type so that optional setters can be chained. Where a factory takes arguments, it passes them
 * straight to the package-private constructor, which rejects null for them.
 */
package app.navigation.main;

import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItems;

public abstract class ActionDirections {
  public static ActionToMultipleChoice actionToMultipleChoice(String title,
      MultipleChoicePickerItems items) {
    return new ActionToMultipleChoice(title, items);
  }

  public static ActionToSupportScreen actionToSupportScreen() {
    return new ActionToSupportScreen();
  }

  public static ActionToTechnicalDataCombustion actionToTechnicalDataCombustion(
      String vehicleHash) {
    return new ActionToTechnicalDataCombustion(vehicleHash);
  }

  public static ActionToTechnicalDataElectric actionToTechnicalDataElectric(
      String vehicleHash) {
    return new ActionToTechnicalDataElectric(vehicleHash);
  }
}
