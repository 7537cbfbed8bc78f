/*
 * Reads every row of the search attribute query into SearchAttribute objects and converts the
 * stored list-type text back through the DAO's converters. It is the body of a Room Flow, so it is
 * called again on each table change and keeps the query bound between calls.
 */
package app.chat;

import android.database.Cursor;

import cz.telsatia.smilecarweb.data.model.SearchAttribute;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SearchAttributeQueryCallable implements Callable<List<? extends SearchAttribute>> {
    final androidx.room.RoomSQLiteQuery statement;
    final SearchAttributeDaoImpl dao;

    SearchAttributeQueryCallable(SearchAttributeDaoImpl searchAttributeDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.dao = searchAttributeDaoImpl;
        this.statement = statement;
    }

    @Override
    public List<SearchAttribute> call() {
        Cursor query = androidx.room.util.DBUtil.query(SearchAttributeDaoImpl.getDatabase(this.dao), this.statement, false, null);
        try {
            int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "value");
            int labelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "label");
            int listTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "listType");
            // The list is sized to the row count; an empty table gives an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String listType = null;
                String value = query.isNull(valueIndex) ? null : query.getString(valueIndex);
                String label = query.isNull(labelIndex) ? null : query.getString(labelIndex);
                if (!query.isNull(listTypeIndex)) {
                    listType = query.getString(listTypeIndex);
                }
                // The converter receives null when the column is NULL, so its handling of null
                // decides the attribute's type.
                SearchAttribute.Type stringToSearchAttributeType = SearchAttributeDaoImpl.getConverters(this.dao).stringToSearchAttributeType(listType);
                arrayList.add(new SearchAttribute(value, label, stringToSearchAttributeType));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the query stays alive because the Flow runs this
            // callable again on the next change.
            query.close();
        }
    }

    @Override
    protected void finalize() {
        // The query is released only when this callable is garbage collected, and that ends its
        // reuse across Flow emissions.
        this.statement.release();
    }
}
