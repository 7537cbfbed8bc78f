/*
 * Backs a suspending list updater with the vehicle_models table. saveList inserts a list and
 * awaitSource deletes all rows, each as a Callable handed to CoroutinesRoom.execute. update runs
 * the inherited update inside withTransaction, so any saveList or awaitSource calls it makes share
 * one transaction. The static accessors give the callables this instance's database, adapter and
 * delete statement.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class VehicleModelDao extends SuspendingListUpdater {
	@Override
	protected Object saveList(final List list, final Continuation p1) {
		// The true flag runs the callable in a transaction; the returned Object is the suspend
		// result, either Unit or a suspension marker.
		return CoroutinesRoom.execute(__db, true, new InsertVehicleModelsCallable(this, list), p1);
	}

	@Override
	protected Object awaitSource(final Continuation p0) {
		return CoroutinesRoom.execute(__db, true, new DeleteAllVehicleModelsCallable(this), p0);
	}

	@Override
	public Object update(final List list, final Continuation p1) {
		return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
		  @Override
		  public Object invoke(final Continuation<? super Unit> p0) {
		    // Passing p0 rather than p1 keeps the inherited update running inside the transaction
		    // block.
		    return VehicleModelDao.super.update(list, p0);
		  }
		}, p1);
	}

	public static List emptyList() {
		return Collections.emptyList();
	}

	public VehicleModelDao(final RoomDatabase database) {
		this.__db = database;
		this.__insertionAdapterOfVehicleModel = new VehicleModelInsertionAdapter(this, database);
		this.__deleteStatement = new DeleteAllVehicleModels(this, database);
	}

	final RoomDatabase __db;

	final EntityInsertionAdapter __insertionAdapterOfVehicleModel;

	final SharedSQLiteStatement __deleteStatement;

	static RoomDatabase getDatabase(@NonNull VehicleModelDao dao) {
		return dao.__db;
	}

	static EntityInsertionAdapter getInsertAdapter(@NonNull VehicleModelDao dao) {
		return dao.__insertionAdapterOfVehicleModel;
	}

	static SharedSQLiteStatement getDeleteStatement(@NonNull VehicleModelDao dao) {
		return dao.__deleteStatement;
	}
}
