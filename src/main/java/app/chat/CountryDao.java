/*
 * Reads and writes the country table through Room. clearCountries and insertCountry are blocking
 * writes, each in its own transaction. getCountries and findCountryFlow return Flows that re-run
 * their query whenever Room reports a change to the country table. The helper classes in this
 * package reach this instance's database and converter through the static accessors at the end.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.converters.Converters;
import cz.telsatia.smilecarweb.data.model.CountryItem;
import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.List;

public final class CountryDao extends CountryListHandler {
	@Override
	public void clearCountries() {
		 // Throws when called on the main thread, so this blocking delete must run on a worker
		 // thread.
		 __db.assertNotMainThread();
		final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
		 __db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			 __db.endTransaction();
			// Released after the transaction ends, so the reused statement is returned even when
			// the delete throws.
			__deleteStatement.release(_stmt);
		}
	}

	@Override
	public Flow<List<CountryItem>> getCountries() {
		final String _sql = "SELECT * FROM country";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		return CoroutinesRoom.createFlow(__db, false, new String[] {
			"country"
		}, new GetAllCountriesCallable(this, _statement));
	}

	@Override
	@Nullable
	public Flow<CountryItem> findCountryFlow(final String isoCode) {
		final String _sql = "SELECT * FROM country WHERE iso_code = ? LIMIT 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null code is bound as SQL NULL, and iso_code = NULL never matches, so the Flow then
		// emits null.
		if (isoCode == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, isoCode);
		}
		return CoroutinesRoom.createFlow(__db, false, new String[] {
			"country"
		}, new FindCountryCallable(this, _statement));
	}

	@Override
	public void insertCountry(final CountryItem country) {
		__db.assertNotMainThread();
		__db.beginTransaction();
		try {
			__insertionAdapterOfCountryItem.insert(country);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void replaceCountries(final List<CountryItem> countries) {
		__db.beginTransaction();
		try {
			// The superclass work commits only if it returns normally; an exception skips
			// setTransactionSuccessful and endTransaction rolls it all back.
			CountryDao.super.replaceCountries(countries);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	/**
	 * Collections.emptyList is immutable, so adding to the returned list throws
	 * UnsupportedOperationException.
	 */
	public static List emptyList() {
		return Collections.emptyList();
	}

	public CountryDao(final RoomDatabase database) {
		this.__db = database;
		this.__insertionAdapterOfCountryItem = new CountryItemInsertAdapter(this, database);
		this.__deleteStatement = new DeleteAllCountries(this, database);
	}

	final RoomDatabase __db;

	final EntityInsertionAdapter<CountryItem> __insertionAdapterOfCountryItem;

	final SharedSQLiteStatement __deleteStatement;
	private final Converters currencyConverter = new Converters();

	static RoomDatabase getDatabase(@NonNull CountryDao dao) {
		return dao.__db;
	}

	static Converters getCurrencyConverter(CountryDao dao) {
		return dao.currencyConverter;
	}
}
