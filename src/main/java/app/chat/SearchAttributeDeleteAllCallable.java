/*
 * Empties the search attribute table by running the DAO's shared DELETE statement inside a
 * transaction, and returns Unit after the commit.
 */
package app.chat;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SearchAttributeDeleteAllCallable implements Callable<Unit> {
    final SearchAttributeDaoImpl dao;

    SearchAttributeDeleteAllCallable(SearchAttributeDaoImpl searchAttributeDaoImpl) {
        this.dao = searchAttributeDaoImpl;
    }

    @Override
    public Unit call() {
        // The shared statement is acquired before the transaction and released in finally, so it
        // goes back to the DAO even if the delete throws. Any rollback happens first, in
        // endTransaction.
        androidx.sqlite.db.SupportSQLiteStatement statement = SearchAttributeDaoImpl.getDeleteAdapter(this.dao).acquire();
        SearchAttributeDaoImpl.getDatabase(this.dao).beginTransaction();
        try {
            statement.executeUpdateDelete();
            SearchAttributeDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            SearchAttributeDaoImpl.getDatabase(this.dao).endTransaction();
            SearchAttributeDaoImpl.getDeleteAdapter(this.dao).release(statement);
        }
    }
}
