/*
 * Provides a reusable Room statement whose query deletes every row of the config_visible table,
 * with no filter.
 */
package app.chat;

class ConfigVisibleDeleteStatement extends androidx.room.SharedSQLiteStatement {
  ConfigVisibleDeleteStatement(ConfigVisibleDaoImpl dao, androidx.room.RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM config_visible";
    return _query;
  }
}
