/*
 * Empties vehicle_models as one unit of work for CoroutinesRoom.execute and returns Unit once the
 * delete commits.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteAllVehicleModelsCallable implements Callable<Unit> {
    DeleteAllVehicleModelsCallable(VehicleModelDao dao) {
        this.dao = dao;
    }

    @Override
    @NonNull
    public Unit call() {
        final SupportSQLiteStatement _stmt = VehicleModelDao.getDeleteStatement(dao).acquire();
        VehicleModelDao.getDatabase(dao).beginTransaction();
        try {
            // If this throws, success is never marked, so endTransaction rolls back and the
            // finally block still releases the statement.
            _stmt.executeUpdateDelete();
            VehicleModelDao.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            VehicleModelDao.getDatabase(dao).endTransaction();
            VehicleModelDao.getDeleteStatement(dao).release(_stmt);
        }
    }

    final VehicleModelDao dao;
}
