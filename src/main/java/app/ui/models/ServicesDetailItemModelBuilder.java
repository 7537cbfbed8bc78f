package app.ui.models;

import app.components.ServicesDetailItem;

/**
 * A Builder interface to ease constructing ServicesDetailItemModel_ instances.
 */
public interface ServicesDetailItemModelBuilder {
    /**
     * Sets the id of the model.
     *
     * @param id      The id for the attribute.
     * @return        This Builder object to allow for chaining of calls to set methods.
     */
    ServicesDetailItemModelBuilder setId(CharSequence id);

    /**
     * Add an attribute to this model.
     *
     * @param item The new item value.
     * @return     This Builder object to allow for chaining of calls to set methods.
     */
    ServicesDetailItemModelBuilder setItem(ServicesDetailItem item);

    /**
     * Same as setItem, under the attribute's short name.
     */
    ServicesDetailItemModelBuilder item(ServicesDetailItem item);
}
