/*
 * Implements a list updater for search attributes on a Room database. This class supplies three
 * steps: awaitSource deletes the stored rows, saveList inserts a list, and getFlow observes the
 * table. Each step is backed by a package-level callable that reaches this instance through the
 * static accessors. update wraps the inherited update in a Room transaction.
 */
package app.chat;

import androidx.room.RoomDatabaseKt;

import app.data.converters.Converters;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SearchAttributeDaoImpl extends UserFlowListUpdater {
    private final Converters converters = new Converters();
    private final androidx.room.RoomDatabase database;
    private final androidx.room.EntityInsertionAdapter insertionAdapter;
    private final androidx.room.SharedSQLiteStatement deleteAdapter;

    public SearchAttributeDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new SearchAttributeInsertionAdapter(this, database);
        this.deleteAdapter = new SearchAttributeDeleteAllQuery(this, database);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    protected Object awaitSource(Continuation continuation) {
        // Clears the whole search_attributes table through the shared DELETE statement, inside a
        // transaction.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new SearchAttributeDeleteAllCallable(this), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM search_attributes", 0);
        // createFlow reruns the callable whenever search_attributes changes, so collectors receive
        // the full current list after each write; the query has no parameters to bind.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"search_attributes"}, new SearchAttributeQueryCallable(this, statement));
    }

    @Override
    protected Object saveList(List models, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new SearchAttributeInsertAllCallable(this, models), continuation);
    }

    // Runs the inherited update inside a database transaction.
    @Override
    public Object update(final List models, Continuation continuation) {
        // Room's withTransaction wraps the suspending block, so any database calls made by the
        // inherited update commit together or roll back together if it throws. The anonymous
        // Function1 is that block, and invoke only forwards the continuation to runTransaction.
        return RoomDatabaseKt.withTransaction(this.database, new Function1() {
            public Object runTransaction(Continuation continuation) {
                return SearchAttributeDaoImpl.super.update(models, continuation);
            }

            @Override
            public Object invoke(Object obj) {
                return runTransaction((Continuation) obj);
            }
        }, continuation);
    }

    static androidx.room.RoomDatabase getDatabase(SearchAttributeDaoImpl dao) {
        return dao.database;
    }

    static Converters getConverters(SearchAttributeDaoImpl dao) {
        return dao.converters;
    }

    static androidx.room.EntityInsertionAdapter getInsertionAdapter(SearchAttributeDaoImpl dao) {
        return dao.insertionAdapter;
    }

    static androidx.room.SharedSQLiteStatement getDeleteAdapter(SearchAttributeDaoImpl dao) {
        return dao.deleteAdapter;
    }
}
