/*
 * Runs the vehicle-model DAO's shared delete statement inside a transaction and returns Unit once
 * it commits.
 */
package app.chat;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteAllUsedModelsCallable implements Callable<Unit> {
    final VehicleUsedModelDaoImpl dao;

    DeleteAllUsedModelsCallable(VehicleUsedModelDaoImpl vehicleUsedModelDaoImpl) {
        this.dao = vehicleUsedModelDaoImpl;
    }

    @Override
    public Unit call() {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so the shared statement is handed back even when the delete throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = VehicleUsedModelDaoImpl.getDeleteAdapter(this.dao).acquire();
        VehicleUsedModelDaoImpl.getDatabase(this.dao).beginTransaction();
        try {
            statement.executeUpdateDelete();
            VehicleUsedModelDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            VehicleUsedModelDaoImpl.getDatabase(this.dao).endTransaction();
            VehicleUsedModelDaoImpl.getDeleteAdapter(this.dao).release(statement);
        }
    }
}
