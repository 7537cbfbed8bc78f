package app.ui.models;

import cz.telsatia.smilecarweb.data.model.InsuranceDescription;

/**
 * A Builder interface to ease constructing InsuranceDescriptionModel_ instances.
 */
public interface InsuranceDescriptionModelBuilder {
    /**
     * Sets the id of the model.
     *
     * @param id      The id for the attribute.
     * @return        This Builder object to allow for chaining of calls to set methods.
     */
    InsuranceDescriptionModelBuilder setId(CharSequence id);

    /**
     * Add an attribute to this model.
     *
     * @param insuranceDescription The new item value.
     * @return     This Builder object to allow for chaining of calls to set methods.
     */
    InsuranceDescriptionModelBuilder setInsuranceDescription(InsuranceDescription insuranceDescription);

    /**
     * Same as setInsuranceDescription, under the attribute's short name.
     */
    InsuranceDescriptionModelBuilder description(InsuranceDescription insuranceDescription);
}
