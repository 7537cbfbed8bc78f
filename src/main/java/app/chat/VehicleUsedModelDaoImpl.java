package app.chat;

import androidx.room.g1_2;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Storage for vehicle_used_models. The overridden hooks delete all rows, insert a list, or observe
 * one manufacturer's models.
 */
public final class VehicleUsedModelDaoImpl extends IndexedFlowListUpdater {
    private final androidx.room.x0_2 database;
    private final b2.p_2 insertionAdapter;
    private final b2.c0_2 deleteAdapter;

    public VehicleUsedModelDaoImpl(androidx.room.x0_2 database) {
        this.database = database;
        this.insertionAdapter = new VehicleUsedModelInsertAdapter(this, database);
        this.deleteAdapter = new DeleteAllVehicleUsedModels(this, database);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    /**
     * Clears the whole vehicle_used_models table, not only one manufacturer's rows.
     */
    @Override
    protected Object awaitSource(Continuation continuation) {
        return b2.n_2.c(this.database, true, new DeleteAllUsedModelsCallable(this), continuation);
    }

    @Override
    public do_.f_2 observeById(int manufacturerId) {
        // There is exactly one placeholder, bound to the manufacturer id. Because the id is an
        // int, there is no null case.
        b2.b0_2 statement = b2.b0_2.l("SELECT * FROM vehicle_used_models WHERE manufacturerId = ?", 1);
        statement.X(1, manufacturerId);
        // The table listed here is the one the query reads.
        return b2.n_2.a(this.database, false, new String[]{"vehicle_used_models"}, new VehicleUsedModelsByManufacturerCallable(this, statement));
    }

    @Override
    protected Object saveList(List models, Continuation continuation) {
        return b2.n_2.c(this.database, true, new InsertVehicleUsedModelsCallable(this, models), continuation);
    }

    // Runs the inherited update inside a database transaction.
    @Override
    public Object update(final List models, Continuation continuation) {
        return g1_2.c(this.database, new Function1() {
            public Object runTransaction(Continuation continuation) {
                return VehicleUsedModelDaoImpl.super.update(models, continuation);
            }

            @Override
            public Object invoke(Object obj) {
                return runTransaction((Continuation) obj);
            }
        }, continuation);
    }

    /**
     * These package-level accessors let the callables and adapters in this package reach the
     * private fields.
     */
    static androidx.room.x0_2 getDatabase(VehicleUsedModelDaoImpl dao) {
        return dao.database;
    }

    static b2.p_2 getInsertionAdapter(VehicleUsedModelDaoImpl dao) {
        return dao.insertionAdapter;
    }

    static b2.c0_2 getDeleteAdapter(VehicleUsedModelDaoImpl dao) {
        return dao.deleteAdapter;
    }
}
