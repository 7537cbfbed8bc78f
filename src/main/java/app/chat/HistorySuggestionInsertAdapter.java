/*
 * Binds one HistorySuggestion to an insert-or-replace statement on history_suggestions for
 * HistorySuggestionDao's batch inserts. The dao reference is kept only to reach its converter.
 */
package app.chat;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.telsatia.smilecarweb.data.model.HistorySuggestion;

class HistorySuggestionInsertAdapter extends EntityInsertionAdapter<HistorySuggestion> {
    HistorySuggestionInsertAdapter(HistorySuggestionDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `history_suggestions` (`googleLocationAddress`,`dateFrom`,`dateTo`,`longitude`,`latitude`,`createdAt`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, HistorySuggestion value) {
        bindHistorySuggestion(statement, value);
    }

    public void bindHistorySuggestion(SupportSQLiteStatement statement, HistorySuggestion value) {
        // Indices 1 to 6 follow the column list in createQuery; changing one order without the
        // other swaps values between columns.
        if (value.getGoogleLocationAddress() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getGoogleLocationAddress());
        }
        // Dates are stored as the Long that dateToTimestamp returns, and a null result becomes SQL
        // NULL.
        Long _tmp = HistorySuggestionDao.getCurrencyConverter(dao).dateToTimestamp(value.getDateFrom());
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, _tmp);
        }
        Long _tmp_1 = HistorySuggestionDao.getCurrencyConverter(dao).dateToTimestamp(value.getDateTo());
        if (_tmp_1 == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp_1);
        }
        // The coordinates are bound directly, with no null branch, unlike the string and date
        // columns.
        statement.bindDouble(4, value.getLongitude());
        statement.bindDouble(5, value.getLatitude());
        if (value.getCreatedAt() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getCreatedAt());
        }
    }

    final HistorySuggestionDao dao;
}
