/*
 * Shared, reusable statement that empties the vehicle_used_models table each time it is acquired
 * and executed.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllVehicleUsedModels extends SharedSQLiteStatement {
    DeleteAllVehicleUsedModels(VehicleUsedModelDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM vehicle_used_models";
    }
}
