/*
 * Writes ConfigVisible entities into the config_visible table through Room. The insert text is
 * compiled once, and each entity's fields are bound to its seven placeholders by position. The
 * owning DAO's helpers turn the unit and the value type into strings.
 */
package app.chat;

import androidx.room.RoomDatabase;
import cz.telsatia.smilecarweb.data.model.ConfigVisible;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class ConfigVisibleInsertAdapter extends EntityInsertionAdapter<ConfigVisible> {
  // Owning DAO; its static helpers turn the unit and value type into column strings.
  final ConfigVisibleDaoImpl __converters;

  ConfigVisibleInsertAdapter(ConfigVisibleDaoImpl __db, RoomDatabase __database) {
    super(__database);
    this.__converters = __db;
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes an insert whose id clashes with an existing row overwrite that row instead
    // of failing.
    return "INSERT OR REPLACE INTO `config_visible` (`id`,`countryCode`,`value`,`transCode`,`unit`,`isPublic`,`valueType`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ConfigVisible entity) {
    stmt.bindLong(1, entity.getId());
    if (entity.getCountryCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getCountryCode());
    }
    if (entity.getValue() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getValue());
    }
    if (entity.getTransCode() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getTransCode());
    }
    if (entity.getUnit() == null) {
      stmt.bindNull(5);
    } else {
      // Unit and value type go through the DAO helpers only when they are non-null. A null field
      // becomes SQL NULL without the helper ever being called.
      stmt.bindString(5, ConfigVisibleDaoImpl.unitToStringAccess(__converters, entity.getUnit()));
    }
    // The boolean is stored as an integer: true binds 1 and false binds 0, and there is no NULL
    // case.
    stmt.bindLong(6, entity.isPublic() ? 1L : 0L);
    if (entity.getValueType() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, ConfigVisibleDaoImpl.valueTypeToStringAccess(__converters, entity.getValueType()));
    }
  }
}
