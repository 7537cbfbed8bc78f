/*
 * Static factory for the car detail action; both arguments must be non-null, or the action's
 * constructor throws IllegalArgumentException.
 */
package app.search2;

import cz.telsatia.smilecarweb.data.model.SearchCriteria;

public abstract class CarDetailDirections {
  public static NavigateToCarDetailAction navigateToCarDetail(String vehicleHashCode,
      SearchCriteria searchCriteria) {
    return new NavigateToCarDetailAction(vehicleHashCode, searchCriteria);
  }
}
