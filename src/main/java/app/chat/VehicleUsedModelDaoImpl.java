/*
 * Implements an indexed list updater for used vehicle models stored in Room. awaitSource runs the
 * shared delete statement, saveList inserts a list, and observeById returns a Flow of one
 * manufacturer's models. Each step runs in a package-level callable that reaches this instance
 * through the static accessors. update runs the inherited update inside a Room transaction.
 */
package app.chat;

import androidx.room.RoomDatabaseKt;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class VehicleUsedModelDaoImpl extends IndexedFlowListUpdater {
    private final androidx.room.RoomDatabase database;
    private final androidx.room.EntityInsertionAdapter insertionAdapter;
    private final androidx.room.SharedSQLiteStatement deleteAdapter;

    public VehicleUsedModelDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new VehicleUsedModelInsertAdapter(this, database);
        this.deleteAdapter = new DeleteAllVehicleUsedModels(this, database);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    protected Object awaitSource(Continuation continuation) {
        // Runs the shared delete statement in a transaction through DeleteAllUsedModelsCallable.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DeleteAllUsedModelsCallable(this), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeById(int manufacturerId) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vehicle_used_models WHERE manufacturerId = ?", 1);
        // The int id is bound as a long; for example, manufacturer 7 matches only rows whose
        // manufacturerId is 7.
        statement.bindLong(1, manufacturerId);
        // The Flow queries again on every change to vehicle_used_models, including changes to
        // other manufacturers' rows, because invalidation works per table.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"vehicle_used_models"}, new VehicleUsedModelsByManufacturerCallable(this, statement));
    }

    @Override
    protected Object saveList(List models, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new InsertVehicleUsedModelsCallable(this, models), continuation);
    }

    // Runs the inherited update inside a database transaction.
    @Override
    public Object update(final List models, Continuation continuation) {
        // Room's withTransaction makes all database work done by the inherited update commit or
        // roll back as one unit; invoke only forwards the continuation to runTransaction.
        return RoomDatabaseKt.withTransaction(this.database, new Function1() {
            public Object runTransaction(Continuation continuation) {
                return VehicleUsedModelDaoImpl.super.update(models, continuation);
            }

            @Override
            public Object invoke(Object obj) {
                return runTransaction((Continuation) obj);
            }
        }, continuation);
    }

    static androidx.room.RoomDatabase getDatabase(VehicleUsedModelDaoImpl dao) {
        return dao.database;
    }

    static androidx.room.EntityInsertionAdapter getInsertionAdapter(VehicleUsedModelDaoImpl dao) {
        return dao.insertionAdapter;
    }

    static androidx.room.SharedSQLiteStatement getDeleteAdapter(VehicleUsedModelDaoImpl dao) {
        return dao.deleteAdapter;
    }
}
