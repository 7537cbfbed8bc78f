package app.chat;

/**
 * Removes every row of search_attributes with no filter. SearchAttributeDaoImpl holds it as its
 * delete adapter.
 */
class SearchAttributeDeleteAllQuery extends b2.c0_2 {
    SearchAttributeDeleteAllQuery(SearchAttributeDaoImpl searchAttributeDaoImpl, androidx.room.x0_2 database) {
        super(database);
    }

    @Override
    public String d() {
        return "DELETE FROM search_attributes";
    }
}
