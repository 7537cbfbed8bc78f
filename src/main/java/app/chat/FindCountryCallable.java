/*
 * Runs the single-country lookup built by CountryDao.findCountryFlow and maps the first row, if
 * there is one, to a CountryItem. Room's Flow calls it again each time the country table changes.
 * Columns are located by name, each string is read with a null check, and the stored currency
 * string is turned back into a CurrencyItem through the dao's converter. The cursor is closed
 * after each run, but the query is released only in finalize, so it stays usable across re-runs.
 */
package app.chat;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cz.telsatia.smilecarweb.data.model.CountryItem;
import cz.telsatia.smilecarweb.data.model.CurrencyItem;

import java.util.concurrent.Callable;

class FindCountryCallable implements Callable<CountryItem> {
    FindCountryCallable(CountryDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @Nullable
    public CountryItem call() {
        CountryItem countryItem;
        final Cursor _cursor = DBUtil.query(CountryDao.getDatabase(dao), query, false, null);
        try {
            // Throws if the result lacks any of these columns, so a schema mismatch fails here
            // instead of filling the wrong field.
            final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_prefix");
            final int _cursorIndexOfAcceptLanguageDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_language_default");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // The SQL has LIMIT 1, so there is at most one row; with no row the result is null,
            // which the Flow emits as it is.
            if (_cursor.moveToFirst()) {
                final String _tmpIsoCode;
                if (_cursor.isNull(_cursorIndexOfIsoCode)) {
                    _tmpIsoCode = null;
                } else {
                    _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpPhonePrefix;
                if (_cursor.isNull(_cursorIndexOfPhonePrefix)) {
                    _tmpPhonePrefix = null;
                } else {
                    _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
                }
                final String _tmpAcceptLanguageDefault;
                if (_cursor.isNull(_cursorIndexOfAcceptLanguageDefault)) {
                    _tmpAcceptLanguageDefault = null;
                } else {
                    _tmpAcceptLanguageDefault = _cursor.getString(_cursorIndexOfAcceptLanguageDefault);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCurrency);
                }
                // A NULL currency column passes null to the converter, and whatever comes back
                // goes into the item unchanged.
                final CurrencyItem _tmpCurrency = CountryDao.getCurrencyConverter(dao).stringToCurrencyItem(_tmp);
                countryItem = new CountryItem(_tmpIsoCode, _tmpName, _tmpPhonePrefix, _tmpAcceptLanguageDefault, _tmpCurrency);
            } else {
                countryItem = null;
            }
            return countryItem;
        } finally {
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }

    final RoomSQLiteQuery query;
    final CountryDao dao;
}
