package app.details;

import cz.telsatia.smilecarweb.data.model.SearchDetail;
import cz.telsatia.smilecarweb.data.model.VehicleEquipment;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Helper class to get the equipment of the car.<br>
 * If the vehicle has no equipment list we return an empty list.
 */
public final class EquipmentListMapper implements androidx.arch.core.util.Function<SearchDetail, List<VehicleEquipment>> {

    /**
     * Input must be a SearchDetail. A null equipment list becomes an empty list, so callers never
     * receive null.
     */
    @Override
    public List<VehicleEquipment> apply(SearchDetail input) {
        final List<VehicleEquipment> equipment = input.getVehicle().getEquipment();
        return equipment == null ? CollectionsKt.emptyList() : equipment;
    }
}
