/*
 * Inserts a list through VehicleModelDao's insertion adapter inside one transaction, as a Callable
 * for CoroutinesRoom.execute that returns Unit once committed.
 */
package app.chat;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertVehicleModelsCallable implements Callable<Unit> {
    InsertVehicleModelsCallable(VehicleModelDao dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    @NonNull
    public Unit call() {
        VehicleModelDao.getDatabase(dao).beginTransaction();
        try {
            // A failure on any element skips setTransactionSuccessful, so endTransaction rolls
            // back the whole list.
            VehicleModelDao.getInsertAdapter(dao).insert(list);
            VehicleModelDao.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            VehicleModelDao.getDatabase(dao).endTransaction();
        }
    }

    final VehicleModelDao dao;
    final List list;
}
