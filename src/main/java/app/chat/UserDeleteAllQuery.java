/*
 * Holds a reusable Room statement that deletes every row from the user table.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserDeleteAllQuery extends SharedSQLiteStatement {
  UserDeleteAllQuery(UserOauthDaoImpl __db, RoomDatabase __database) {
    super(__database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM user";
  }
}
