package app.chat;

import androidx.room.x0_2;
import b2.p_2;
import cz.telsatia.smilecarweb.data.model.VehicleModel;
import g2.f_2;

/**
 * Writes one VehicleModel per call with INSERT OR REPLACE, so a row that conflicts on a key
 * replaces the old one instead of failing.
 */
class VehicleModelInsertionAdapter extends p_2 {
    VehicleModelInsertionAdapter(VehicleModelDao vehicleModelDao_Impl,
            final x0_2 database) {
        super(database);
    }

    @Override
    public String d() {
        return "INSERT OR REPLACE INTO `vehicle_models` (`id`,`name`,`manufacturerId`,`manufacturerName`) VALUES (?,?,?,?)";
    }

    @Override
    public void g(final f_2 statement, final Object entity) {
        bind(statement, (VehicleModel) entity);
    }

    public void bind(final f_2 statement,
                     final VehicleModel entity) {
        // Positions 1 to 4 follow the column order in d(). id and manufacturerId are bound with no
        // null check, while name and manufacturerName take a separate branch when null.
        statement.X(1, entity.getId());
        if (entity.getName() == null) {
            statement.A0(2);
        } else {
            statement.x(2, entity.getName());
        }
        statement.X(3, entity.getManufacturerId());
        if (entity.getManufacturerName() == null) {
            statement.A0(4);
        } else {
            statement.x(4, entity.getManufacturerName());
        }
    }
}
