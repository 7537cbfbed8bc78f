/*
 * Shared, reusable statement that deletes every row in vehicle_models;
 * DeleteAllVehicleModelsCallable acquires and releases it.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllVehicleModels extends SharedSQLiteStatement {
    DeleteAllVehicleModels(VehicleModelDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM vehicle_models";
    }
}
