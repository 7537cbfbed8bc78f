/*
 * Chainable setters for a benefit model; each returns the builder, and BenefitsModel implements
 * them.
 */
package app.mycars;

import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit;

public interface BenefitModelBuilder {
  BenefitModelBuilder item(MyVehicleBenefit item);

  BenefitModelBuilder listener(BenefitClickListener listener);

  BenefitModelBuilder title(CharSequence title);
}
