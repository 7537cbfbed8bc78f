/*
 * Binds VehicleModel records into an "INSERT OR REPLACE" statement on vehicle_models. In SQLite, a
 * row that conflicts on a unique or primary key is deleted and the new one inserted. Placeholders
 * 1 to 4 follow the column list order.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import cz.telsatia.smilecarweb.data.model.VehicleModel;
import androidx.sqlite.db.SupportSQLiteStatement;

class VehicleModelInsertionAdapter extends EntityInsertionAdapter {
    VehicleModelInsertionAdapter(VehicleModelDao vehicleModelDao_Impl,
            final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_models` (`id`,`name`,`manufacturerId`,`manufacturerName`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object entity) {
        // Casts and delegates. Any entity that is not a VehicleModel throws ClassCastException.
        bind(statement, (VehicleModel) entity);
    }

    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
                     final VehicleModel entity) {
        statement.bindLong(1, entity.getId());
        // Null text fields bind SQL NULL. id and manufacturerId are always bound as integers.
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getManufacturerId());
        if (entity.getManufacturerName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getManufacturerName());
        }
    }
}
