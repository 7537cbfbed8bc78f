package app.chat;

import androidx.room.g1_2;

import app.data.converters.Converters;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Storage for search_attributes. The overridden hooks clear the table, insert a list and observe
 * all rows; Converters maps SearchAttribute.Type to and from its stored string.
 */
public final class SearchAttributeDaoImpl extends UserFlowListUpdater {
    private final Converters converters = new Converters();
    private final androidx.room.x0_2 database;
    private final b2.p_2 insertionAdapter;
    private final b2.c0_2 deleteAdapter;

    public SearchAttributeDaoImpl(androidx.room.x0_2 database) {
        this.database = database;
        this.insertionAdapter = new SearchAttributeInsertionAdapter(this, database);
        this.deleteAdapter = new SearchAttributeDeleteAllQuery(this, database);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    protected Object awaitSource(Continuation continuation) {
        return b2.n_2.c(this.database, true, new SearchAttributeDeleteAllCallable(this), continuation);
    }

    @Override
    public do_.f_2 getFlow() {
        // The query has no placeholders, so the argument count is 0 and nothing is bound.
        b2.b0_2 statement = b2.b0_2.l("SELECT * FROM search_attributes", 0);
        // Only search_attributes is listed, as it is the single table the query reads.
        return b2.n_2.a(this.database, false, new String[]{"search_attributes"}, new SearchAttributeQueryCallable(this, statement));
    }

    @Override
    protected Object saveList(List models, Continuation continuation) {
        return b2.n_2.c(this.database, true, new SearchAttributeInsertAllCallable(this, models), continuation);
    }

    // Runs the inherited update inside a database transaction.
    @Override
    public Object update(final List models, Continuation continuation) {
        return g1_2.c(this.database, new Function1() {
            public Object runTransaction(Continuation continuation) {
                return SearchAttributeDaoImpl.super.update(models, continuation);
            }

            @Override
            public Object invoke(Object obj) {
                return runTransaction((Continuation) obj);
            }
        }, continuation);
    }

    /**
     * These package-level accessors serve the helper classes in this package, which cannot read
     * the private fields.
     */
    static androidx.room.x0_2 getDatabase(SearchAttributeDaoImpl dao) {
        return dao.database;
    }

    static Converters getConverters(SearchAttributeDaoImpl dao) {
        return dao.converters;
    }

    static b2.p_2 getInsertionAdapter(SearchAttributeDaoImpl dao) {
        return dao.insertionAdapter;
    }

    static b2.c0_2 getDeleteAdapter(SearchAttributeDaoImpl dao) {
        return dao.deleteAdapter;
    }
}
