/*
 * Shared, reusable statement that deletes every row in history_suggestions;
 * HistorySuggestionDao.clearSuggestions acquires and releases it.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllHistorySuggestions extends SharedSQLiteStatement {
    DeleteAllHistorySuggestions(HistorySuggestionDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM history_suggestions";
    }
}
