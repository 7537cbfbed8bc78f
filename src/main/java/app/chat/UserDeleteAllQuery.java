package app.chat;

import androidx.room.RoomDatabase;
import room.SharedStatement;

/**
 * Removes every row of `user`; the DAO argument is not kept.
 */
class UserDeleteAllQuery extends SharedStatement {
  UserDeleteAllQuery(UserOauthDaoImpl __db, RoomDatabase __database) {
    super(__database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM user";
  }
}
