/*
 * Maps the rows from the query built by HistorySuggestionDao.getSuggestions into HistorySuggestion
 * objects for LiveData, which re-runs it when history_suggestions changes. Each row yields an
 * address string, two dates rebuilt from stored longs through the dao's converter, a longitude, a
 * latitude and a creation string. The cursor is closed after each run. The query, whose LIMIT
 * value is already bound, is kept for later runs and released in finalize.
 */
package app.chat;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cz.telsatia.smilecarweb.data.model.HistorySuggestion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class GetHistorySuggestionsCallable implements Callable<List<HistorySuggestion>> {
    GetHistorySuggestionsCallable(HistorySuggestionDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @NonNull
    public List<HistorySuggestion> call() {
        final Cursor _cursor = DBUtil.query(HistorySuggestionDao.getDatabase(dao), query, false, null);
        try {
            final int _cursorIndexOfGoogleLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "googleLocationAddress");
            final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
            final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // Pre-sized to the row count, which is never above the bound limit; with no rows or a
            // limit of 0 the result is an empty list.
            final List<HistorySuggestion> _result = new ArrayList<HistorySuggestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HistorySuggestion _item;
                final String _tmpGoogleLocationAddress;
                if (_cursor.isNull(_cursorIndexOfGoogleLocationAddress)) {
                    _tmpGoogleLocationAddress = null;
                } else {
                    _tmpGoogleLocationAddress = _cursor.getString(_cursorIndexOfGoogleLocationAddress);
                }
                final Date _tmpDateFrom;
                // A boxed Long lets a NULL column stay null instead of reading as 0 before it is
                // converted to a Date.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDateFrom)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
                }
                // getCurrencyConverter also supplies the long-to-Date conversion, and a NULL
                // column hands it null.
                _tmpDateFrom = HistorySuggestionDao.getCurrencyConverter(dao).longToDate(_tmp);
                final Date _tmpDateTo;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDateTo)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
                }
                _tmpDateTo = HistorySuggestionDao.getCurrencyConverter(dao).longToDate(_tmp_1);
                final double _tmpLongitude;
                // Longitude and latitude are read as primitive doubles without the null check used
                // for the other columns.
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item = new HistorySuggestion(_tmpGoogleLocationAddress, _tmpDateFrom, _tmpDateTo, _tmpLongitude, _tmpLatitude, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }

    final RoomSQLiteQuery query;
    final HistorySuggestionDao dao;
}
