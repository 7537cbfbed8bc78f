/*
 * Inserts a list through the insertion adapter that VehicleUsedModelDaoImpl exposes, inside one
 * transaction, and returns Unit for a coroutine-based caller.
 */
package app.chat;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertVehicleUsedModelsCallable implements Callable<Unit> {
    InsertVehicleUsedModelsCallable(VehicleUsedModelDaoImpl dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    @NonNull
    public Unit call() {
        VehicleUsedModelDaoImpl.getDatabase(dao).beginTransaction();
        try {
            // Elements are inserted one after another; if any throws, nothing is marked successful
            // and endTransaction undoes the earlier ones.
            VehicleUsedModelDaoImpl.getInsertionAdapter(dao).insert(list);
            VehicleUsedModelDaoImpl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            VehicleUsedModelDaoImpl.getDatabase(dao).endTransaction();
        }
    }

    final VehicleUsedModelDaoImpl dao;
    final List list;
}
