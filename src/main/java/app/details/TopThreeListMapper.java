/*
 * Shortens an equipment list to at most its first three entries.
 */
package app.details;

import cz.telsatia.smilecarweb.data.model.VehicleEquipment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopThreeListMapper implements androidx.arch.core.util.Function<List<VehicleEquipment>, List<VehicleEquipment>> {

    @Override
    public List<VehicleEquipment> apply(List<VehicleEquipment> input) {
        List list = (List) input;
        if (list.size() > 3) {
            // Size is above three here, so the last index is at least three and the end bound is
            // 3; the result is a view onto the input.
            return list.subList(0, Math.min(3, CollectionsKt.getLastIndex(list)));
        } else {
            return list;
        }
    }
}
