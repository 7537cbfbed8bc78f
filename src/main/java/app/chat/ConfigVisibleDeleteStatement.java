package app.chat;

/**
 * Clears every row of config_visible; the query has no bind arguments.
 */
class ConfigVisibleDeleteStatement extends b2.c0_2 {
  ConfigVisibleDeleteStatement(ConfigVisibleDaoImpl dao, androidx.room.x0_2 __db) {
    super(__db);
  }

  @Override
  public String d() {
    final String _query = "DELETE FROM config_visible";
    return _query;
  }
}
