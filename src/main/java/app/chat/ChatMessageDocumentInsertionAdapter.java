/*
 * Maps a chat message document onto an insert-or-replace statement for the document table, binding
 * chat id, message id and document url in that order.
 */
package app.chat;

import cz.telsatia.smilecarweb.data.model.ChatMessageDocument;

class ChatMessageDocumentInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    ChatMessageDocumentInsertionAdapter(ChatMessageDaoImpl chatMessageDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_message_document` (`chatId`,`messageId`,`documentUrl`) VALUES (?,?,?)";
    }

    /**
     * Parameter indexes are 1-based and follow the column list in createQuery. Each null field is
     * bound as NULL rather than skipped, so every index is set again each time the statement is
     * reused.
     */
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ChatMessageDocument chatMessageDocument) {
        if (chatMessageDocument.getChatId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatMessageDocument.getChatId());
        }
        if (chatMessageDocument.getMessageId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, chatMessageDocument.getMessageId());
        }
        if (chatMessageDocument.getDocumentUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, chatMessageDocument.getDocumentUrl());
        }
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // Room calls this untyped overload; the cast throws ClassCastException for anything other
        // than a ChatMessageDocument.
        bind(statement, (ChatMessageDocument) obj);
    }
}
