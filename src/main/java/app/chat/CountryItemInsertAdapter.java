/*
 * Binds one CountryItem to an insert-or-replace statement on the country table for CountryDao's
 * insertion adapter. The dao reference is kept only to reach its converter.
 */
package app.chat;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.telsatia.smilecarweb.data.model.CountryItem;

class CountryItemInsertAdapter extends EntityInsertionAdapter<CountryItem> {
    CountryItemInsertAdapter(CountryDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key is deleted and the new one inserted,
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `country` (`iso_code`,`name`,`phone_prefix`,`accept_language_default`,`currency`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CountryItem value) {
        bindCountryItem(statement, value);
    }

    public void bindCountryItem(SupportSQLiteStatement statement, CountryItem value) {
        // Indices 1 to 5 follow the column order in createQuery, and each null field becomes SQL
        // NULL.
        if (value.getIsoCode() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getIsoCode());
        }
        if (value.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getName());
        }
        if (value.getPhonePrefix() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getPhonePrefix());
        }
        if (value.getAcceptLanguageDefault() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getAcceptLanguageDefault());
        }
        // The converter first turns the currency object into a string, and a null result is stored
        // as NULL.
        String _tmp = CountryDao.getCurrencyConverter(dao).currencyItemToString(value.getCurrency());
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp);
        }
    }

    final CountryDao dao;
}
