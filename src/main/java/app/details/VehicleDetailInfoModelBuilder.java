/*
 * Fluent contract for the vehicle info row: id, divider flag and item, each returning the builder
 * for chaining.
 */
package app.details;

import cz.telsatia.smilecarweb.data.ui.VehicleDetailInfo;

public interface VehicleDetailInfoModelBuilder {
    VehicleDetailInfoModelBuilder id(Number... id);

    VehicleDetailInfoModelBuilder showDivider(boolean divider);

    VehicleDetailInfoModelBuilder item(VehicleDetailInfo item);
}
