/*
 * Stores and reads history_suggestions through Room. clearSuggestions and insertSuggestions are
 * blocking writes that refuse the main thread, each in its own transaction. getSuggestions returns
 * LiveData that re-queries when the table changes, and replaceSuggestions runs the inherited logic
 * in one transaction. The static accessors let GetHistorySuggestionsCallable and
 * HistorySuggestionInsertAdapter reach this instance's database and converter.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.converters.Converters;
import cz.telsatia.smilecarweb.data.model.HistorySuggestion;

import java.util.Collections;
import java.util.List;

public final class HistorySuggestionDao extends SuggestionsHandler {
	@Override
	protected void clearSuggestions() {
		 __db.assertNotMainThread();
		final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
		 __db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			 __db.endTransaction();
			__deleteStatement.release(_stmt);
		}
	}

	@Override
	protected void insertSuggestions(final List<HistorySuggestion> suggestions) {
		__db.assertNotMainThread();
		__db.beginTransaction();
		try {
			// All rows go in one transaction, so a failure on any row rolls back the whole batch;
			// an empty list inserts nothing.
			__insertionAdapterOfHistorySuggestion.insert(suggestions);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public LiveData<List<HistorySuggestion>> getSuggestions(final int limit) {
		final String _sql = "SELECT * FROM history_suggestions LIMIT ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// The int is widened to a long. SQLite treats a negative LIMIT as no limit, so -1 returns
		// every row and 0 returns none.
		_statement.bindLong(_argIndex, limit);
		return __db.getInvalidationTracker().createLiveData(new String[] {
			"history_suggestions"}, false, new GetHistorySuggestionsCallable(this, _statement));
	}

	@Override
	public void replaceSuggestions(final List<HistorySuggestion> suggestions) {
		__db.beginTransaction();
		try {
			// If the superclass call throws, success is never marked and endTransaction rolls back
			// all of its changes.
			HistorySuggestionDao.super.replaceSuggestions(suggestions);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	public static List emptyList() {
		return Collections.emptyList();
	}

	public HistorySuggestionDao(final RoomDatabase database) {
		this.__db = database;
		this.__insertionAdapterOfHistorySuggestion = new HistorySuggestionInsertAdapter(this, database);
		this.__deleteStatement = new DeleteAllHistorySuggestions(this, database);
	}

	final RoomDatabase __db;

	final EntityInsertionAdapter<HistorySuggestion> __insertionAdapterOfHistorySuggestion;

	final SharedSQLiteStatement __deleteStatement;
	private final Converters currencyConverter = new Converters();

	static RoomDatabase getDatabase(@NonNull HistorySuggestionDao dao) {
		return dao.__db;
	}

	static Converters getCurrencyConverter(HistorySuggestionDao dao) {
		return dao.currencyConverter;
	}
}
