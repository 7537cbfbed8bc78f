package app.chat;

import androidx.room.x0_2;
import b2.c0_2;
import b2.p_2;
import cz.telsatia.smilecarweb.data.model.ConfigVisible;
import g2.f_2;

import java.util.Collections;
import java.util.List;

/**
 * Stores ConfigVisible rows. Unit and value type enums are written as text by the private
 * converters below.
 */
public final class ConfigVisibleDaoImpl extends ConfigVisibleListHandler {
    private final x0_2 database;

    private final p_2 insertionAdapter;

    private final c0_2 deleteStatement;

    public ConfigVisibleDaoImpl(final x0_2 database) {
        this.database = database;
        this.insertionAdapter = new ConfigVisibleInsertionAdapter(this, database);
        this.deleteStatement = new ConfigVisibleDeleteStatement(this, database);
    }

    /**
     * Null passes through as null, and every other constant is written as its exact name, e.g. KM
     * as "KM". A constant added to the enum without a case here throws IllegalArgumentException
     * when converted.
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
     * Same rule for value types: only NUMERIC and STRING have a case.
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
        this.database.d();
        final f_2 _stmt = this.deleteStatement.a();
        this.database.e();
        try {
            _stmt.A();
            this.database.C();
        } finally {
            this.database.i();
            this.deleteStatement.f(_stmt);
        }
    }

    @Override
    public void insertConfig(final ConfigVisible config) {
        this.database.d();
        this.database.e();
        try {
            this.insertionAdapter.i(config);
            this.database.C();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void replaceConfig(final List config) {
        // The superclass replaceConfig runs inside one e(), C(), i() sequence, so all its steps
        // end through the same finally.
        this.database.e();
        try {
            super.replaceConfig(config);
            this.database.C();
        } finally {
            this.database.i();
        }
    }

    // Accessors for the insertion adapter of this DAO.
    static String convertUnit(ConfigVisibleDaoImpl dao, ConfigVisible.ConfigVisibleUnit unit) {
        // Static so the insertion adapter can reach the private converter.
        return dao.unitToString(unit);
    }

    static String convertValueType(ConfigVisibleDaoImpl dao, ConfigVisible.ConfigVisibleValueType type) {
        return dao.valueTypeToString(type);
    }
}
