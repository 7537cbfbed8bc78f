package app.chat;

import cz.telsatia.smilecarweb.data.model.SearchAttribute;

class SearchAttributeInsertionAdapter extends b2.p_2 {
    final SearchAttributeDaoImpl dao;

    SearchAttributeInsertionAdapter(SearchAttributeDaoImpl searchAttributeDaoImpl, androidx.room.x0_2 database) {
        super(database);
        this.dao = searchAttributeDaoImpl;
    }

    /**
     * The placeholder order sets the indices used in bind: value 1, label 2, listType 3. A row
     * that conflicts on a unique key is replaced rather than rejected.
     */
    @Override
    public String d() {
        return "INSERT OR REPLACE INTO `search_attributes` (`value`,`label`,`listType`) VALUES (?,?,?)";
    }

    public void bind(g2.f_2 statement, SearchAttribute searchAttribute) {
        if (searchAttribute.getValue() == null) {
            statement.A0(1);
        } else {
            statement.x(1, searchAttribute.getValue());
        }
        if (searchAttribute.getLabel() == null) {
            statement.A0(2);
        } else {
            statement.x(2, searchAttribute.getLabel());
        }
        // listType is stored as the converter's string, and a null result is written as a null
        // column.
        String searchAttributeTypeToString = SearchAttributeDaoImpl.getConverters(this.dao).searchAttributeTypeToString(searchAttribute.getListType());
        if (searchAttributeTypeToString == null) {
            statement.A0(3);
        } else {
            statement.x(3, searchAttributeTypeToString);
        }
    }

    @Override
    public void g(g2.f_2 statement, Object obj) {
        bind(statement, (SearchAttribute) obj);
    }
}
