/*
 * Turns the rows of a bound vehicle-model query into VehicleCheckResponseModel objects. It is the
 * body of a Room Flow, so it runs again after each change to the table. The cursor is closed after
 * every run, while the bound query is kept for the next one.
 */
package app.chat;

import android.database.Cursor;

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class VehicleUsedModelsByManufacturerCallable implements Callable<List<? extends VehicleCheckResponseModel>> {
    final androidx.room.RoomSQLiteQuery statement;
    final VehicleUsedModelDaoImpl dao;

    VehicleUsedModelsByManufacturerCallable(VehicleUsedModelDaoImpl vehicleUsedModelDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.dao = vehicleUsedModelDaoImpl;
        this.statement = statement;
    }

    @Override
    public List<VehicleCheckResponseModel> call() {
        Cursor query = androidx.room.util.DBUtil.query(VehicleUsedModelDaoImpl.getDatabase(this.dao), this.statement, false, null);
        try {
            // Columns are found by name, so a missing column throws here instead of producing
            // wrong values.
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int manufacturerIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "manufacturerId");
            int manufacturerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "manufacturerName");
            int modelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "modelId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                // Both ids are read as plain ints, while the two name fields are checked for NULL
                // and may come back null.
                int manufacturerId = query.getInt(manufacturerIdIndex);
                String manufacturerName = query.isNull(manufacturerNameIndex) ? null : query.getString(manufacturerNameIndex);
                int modelId = query.getInt(modelIdIndex);
                arrayList.add(new VehicleCheckResponseModel(name, manufacturerId, manufacturerName, modelId));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    protected void finalize() {
        // The query is released when this callable is garbage collected, because until then the
        // Flow keeps re-running the same bound query.
        this.statement.release();
    }
}
