/*
 * Shared, reusable statement that deletes every row of the country table;
 * CountryDao.clearCountries acquires and releases it.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllCountries extends SharedSQLiteStatement {
    DeleteAllCountries(CountryDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM country";
    }
}
