/*
 * Binds one VehicleCheckResponseModel to an insert-or-replace statement on vehicle_used_models,
 * storing its name, manufacturer id and name, and model id.
 */
package app.chat;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel;

class VehicleUsedModelInsertAdapter extends EntityInsertionAdapter<VehicleCheckResponseModel> {
    VehicleUsedModelInsertAdapter(VehicleUsedModelDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_used_models` (`name`,`manufacturerId`,`manufacturerName`,`modelId`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, VehicleCheckResponseModel value) {
        bindVehicleUsedModel(statement, value);
    }

    public void bindVehicleUsedModel(SupportSQLiteStatement statement, VehicleCheckResponseModel value) {
        // Indices 1 to 4 match the column list in createQuery, and name and manufacturerName
        // become SQL NULL when null.
        if (value.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getName());
        }
        // Both ids go straight through bindLong with no null branch, unlike the two string
        // columns.
        statement.bindLong(2, value.getManufacturerId());
        if (value.getManufacturerName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getManufacturerName());
        }
        statement.bindLong(4, value.getModelId());
    }
}
