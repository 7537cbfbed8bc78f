/*
 * Stores and clears ConfigVisible records in a Room database. clearConfig runs a shared statement,
 * insertConfig hands one record to an insertion adapter, and replaceConfig runs the inherited
 * replace logic inside one outer transaction. The constructor builds the adapter and the
 * statement, passing this DAO to both. The static methods at the end give package classes a way to
 * reach the private enum-to-text converters.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import cz.telsatia.smilecarweb.data.model.ConfigVisible;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ConfigVisibleDaoImpl extends ConfigVisibleListHandler {
    private final RoomDatabase database;

    /**
     * Receives this DAO at construction, so it can call back through the static converter
     * accessors when it binds a record.
     */
    private final EntityInsertionAdapter insertionAdapter;

    private final SharedSQLiteStatement deleteStatement;

    public ConfigVisibleDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new ConfigVisibleInsertAdapter(this, database);
        this.deleteStatement = new ConfigVisibleDeleteStatement(this, database);
    }

    /**
     * Writes each unit as the exact text of its constant name, so MONEY becomes "MONEY". Null
     * passes through as null. A constant that is missing from the switch throws
     * IllegalArgumentException instead of storing an unknown text.
     */
    private String unitToString(ConfigVisible.ConfigVisibleUnit value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case KM:
                    return "KM";
                case MONEY:
                    return "MONEY";
                case AGE:
                    return "AGE";
                case PERCENTAGE:
                    return "PERCENTAGE";
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    /**
     * Uses the same rule as unitToString: STRING becomes "STRING", null stays null, and an
     * unlisted constant throws.
     */
    private String valueTypeToString(ConfigVisible.ConfigVisibleValueType value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case NUMERIC:
                    return "NUMERIC";
                case STRING:
                    return "STRING";
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    // This DAO needs no extra type converter classes.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clearConfig() {
        // This is Room's guard against a blocking call made from a coroutine context that was
        // inherited from a suspending transaction without holding it. In that case it throws
        // IllegalStateException before anything is acquired.
        this.database.assertNotSuspendingTransaction();
        // Borrows the one compiled statement this DAO shares. The finally block must release it,
        // even when execution fails, or later calls could not reuse it.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marks success only after the delete has run. If executeUpdateDelete throws,
            // endTransaction rolls the work back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public void insertConfig(final ConfigVisible config) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(config);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceConfig(final List config) {
        // Whatever the inherited replaceConfig writes runs inside this outer transaction. It
        // commits only if that call returns normally, so a failure partway through leaves the
        // earlier state in place.
        this.database.beginTransaction();
        try {
            super.replaceConfig(config);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Accessors for the insertion adapter of this DAO.
    static String convertUnit(ConfigVisibleDaoImpl dao, ConfigVisible.ConfigVisibleUnit unit) {
        // Static access to the private unitToString, so that other classes in the package can
        // reach it with a DAO instance.
        return dao.unitToString(unit);
    }

    static String convertValueType(ConfigVisibleDaoImpl dao, ConfigVisible.ConfigVisibleValueType type) {
        return dao.valueTypeToString(type);
    }

    // The names the insertion adapter calls them by.
    static String unitToStringAccess(ConfigVisibleDaoImpl dao, ConfigVisible.ConfigVisibleUnit unit) {
        return convertUnit(dao, unit);
    }

    static String valueTypeToStringAccess(ConfigVisibleDaoImpl dao, ConfigVisible.ConfigVisibleValueType type) {
        return convertValueType(dao, type);
    }
}
