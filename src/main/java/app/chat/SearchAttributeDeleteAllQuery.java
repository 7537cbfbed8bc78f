/*
 * Holds the shared statement that removes every row from the search attribute table; Room compiles
 * it and reuses it while it is not in use.
 */
package app.chat;

class SearchAttributeDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
    SearchAttributeDeleteAllQuery(SearchAttributeDaoImpl searchAttributeDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM search_attributes";
    }
}
