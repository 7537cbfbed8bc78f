/*
 * Writes a list of search attributes through the insert-or-replace adapter inside one transaction,
 * so a failure partway through leaves none of the list written.
 */
package app.chat;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class SearchAttributeInsertAllCallable implements Callable<Unit> {
    final List models;
    final SearchAttributeDaoImpl dao;

    SearchAttributeInsertAllCallable(SearchAttributeDaoImpl searchAttributeDaoImpl, List list) {
        this.dao = searchAttributeDaoImpl;
        this.models = list;
    }

    @Override
    public Unit call() {
        SearchAttributeDaoImpl.getDatabase(this.dao).beginTransaction();
        try {
            SearchAttributeDaoImpl.getInsertionAdapter(this.dao).insert(this.models);
            SearchAttributeDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Ending the transaction without setTransactionSuccessful, as happens when insert
            // throws, rolls the whole batch back.
            SearchAttributeDaoImpl.getDatabase(this.dao).endTransaction();
        }
    }
}
