/*
 * Runs SELECT * FROM country for the Flow from CountryDao.getCountries and maps every row, in
 * cursor order, to a CountryItem. Room calls it again whenever the country table changes, so the
 * same query object is reused on each run and released only in finalize. Strings are read with
 * null checks, and the currency column goes back through the dao's converter, as in the single-row
 * lookup.
 */
package app.chat;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cz.telsatia.smilecarweb.data.model.CountryItem;
import cz.telsatia.smilecarweb.data.model.CurrencyItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class GetAllCountriesCallable implements Callable<List<CountryItem>> {
    GetAllCountriesCallable(CountryDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @NonNull
    public List<CountryItem> call() {
        final Cursor _cursor = DBUtil.query(CountryDao.getDatabase(dao), query, false, null);
        try {
            // Positions are looked up once by name before the loop; a missing column throws rather
            // than reading the wrong field.
            final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_prefix");
            final int _cursorIndexOfAcceptLanguageDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_language_default");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // Sized to the row count so adding never grows the array; an empty table gives an
            // empty list, never null.
            final List<CountryItem> _result = new ArrayList<CountryItem>(_cursor.getCount());
            // The cursor starts before the first row, so three rows run the loop body exactly
            // three times.
            while (_cursor.moveToNext()) {
                final CountryItem _item;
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
                final CurrencyItem _tmpCurrency = CountryDao.getCurrencyConverter(dao).stringToCurrencyItem(_tmp);
                _item = new CountryItem(_tmpIsoCode, _tmpName, _tmpPhonePrefix, _tmpAcceptLanguageDefault, _tmpCurrency);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column read or a conversion throws.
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
