/*
 * Binds a search attribute onto an insert-or-replace statement for the search attribute table.
 * Value and label are bound as strings, and the list type is bound as the string the DAO's
 * converter produces.
 */
package app.chat;

import cz.telsatia.smilecarweb.data.model.SearchAttribute;

class SearchAttributeInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    final SearchAttributeDaoImpl dao;

    SearchAttributeInsertionAdapter(SearchAttributeDaoImpl searchAttributeDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = searchAttributeDaoImpl;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `search_attributes` (`value`,`label`,`listType`) VALUES (?,?,?)";
    }

    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SearchAttribute searchAttribute) {
        if (searchAttribute.getValue() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, searchAttribute.getValue());
        }
        if (searchAttribute.getLabel() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, searchAttribute.getLabel());
        }
        // The list type is stored as text, and a null from the converter is bound as NULL. The
        // reader turns the text back into a type with stringToSearchAttributeType.
        String searchAttributeTypeToString = SearchAttributeDaoImpl.getConverters(this.dao).searchAttributeTypeToString(searchAttribute.getListType());
        if (searchAttributeTypeToString == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, searchAttributeTypeToString);
        }
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // The cast throws for any object that is not a SearchAttribute.
        bind(statement, (SearchAttribute) obj);
    }
}
