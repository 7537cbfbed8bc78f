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
        g2.f_2 statement = SearchAttributeDaoImpl.getDeleteAdapter(this.dao).a();
        SearchAttributeDaoImpl.getDatabase(this.dao).e();
        try {
            statement.A();
            SearchAttributeDaoImpl.getDatabase(this.dao).C();
            return Unit.INSTANCE;
        } finally {
            SearchAttributeDaoImpl.getDatabase(this.dao).i();
            SearchAttributeDaoImpl.getDeleteAdapter(this.dao).f(statement);
        }
    }
}
