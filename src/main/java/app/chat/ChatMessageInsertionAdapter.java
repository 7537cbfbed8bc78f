/*
 * Maps a chat message onto a nine-column insert-or-replace statement for the message table. The
 * owning DAO's converters turn the timestamp and the seen-by list into storable values. The flag
 * is stored as an integer, and the remaining fields are bound as strings in column order.
 */
package app.chat;

import cz.telsatia.smilecarweb.data.model.ChatMessage;

class ChatMessageInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    final ChatMessageDaoImpl dao;

    ChatMessageInsertionAdapter(ChatMessageDaoImpl chatMessageDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = chatMessageDaoImpl;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_message` (`id`,`chatId`,`text`,`timestamp`,`type`,`mine`,`documentHash`,`documentUrl`,`seenBy`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ChatMessage chatMessage) {
        if (chatMessage.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatMessage.getId());
        }
        if (chatMessage.getChatId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, chatMessage.getChatId());
        }
        if (chatMessage.getText() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, chatMessage.getText());
        }
        // The converter's Long result is bound to an integer column, or as NULL when the converter
        // returns null.
        Long dateToTimestamp = ChatMessageDaoImpl.getConverters(this.dao).dateToTimestamp(chatMessage.getTimestamp());
        if (dateToTimestamp == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, dateToTimestamp.longValue());
        }
        if (chatMessage.getType() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, chatMessage.getType());
        }
        // The boolean is stored as 1 or 0, which matches the reader, where any nonzero value means
        // true.
        statement.bindLong(6, chatMessage.getMine() ? 1 : 0);
        if (chatMessage.getDocumentHash() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, chatMessage.getDocumentHash());
        }
        if (chatMessage.getDocumentUrl() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, chatMessage.getDocumentUrl());
        }
        // The seen-by list is stored as a single string built by the converter; the paged reader
        // turns it back into a list with stringToList.
        String joinList = ChatMessageDaoImpl.getConverters(this.dao).joinList(chatMessage.getSeenBy());
        if (joinList == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, joinList);
        }
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // The cast throws for any object that is not a ChatMessage.
        bind(statement, (ChatMessage) obj);
    }
}
