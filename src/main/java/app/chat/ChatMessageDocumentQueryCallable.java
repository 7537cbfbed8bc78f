/*
 * Runs a bound document query once and turns every cursor row into a ChatMessageDocument. It then
 * closes the cursor and releases the query, so the same query cannot be run again after call
 * returns.
 */
package app.chat;

import android.database.Cursor;

import cz.telsatia.smilecarweb.data.model.ChatMessageDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ChatMessageDocumentQueryCallable implements Callable<List<? extends ChatMessageDocument>> {
    final androidx.room.RoomSQLiteQuery statement;
    final ChatMessageDaoImpl dao;

    ChatMessageDocumentQueryCallable(ChatMessageDaoImpl chatMessageDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.dao = chatMessageDaoImpl;
        this.statement = statement;
    }

    @Override
    public List<ChatMessageDocument> call() {
        Cursor query = androidx.room.util.DBUtil.query(ChatMessageDaoImpl.getDatabase(this.dao), this.statement, false, null);
        try {
            // Columns are found by name, so a result that lacks one throws here instead of being
            // read at index -1.
            int chatIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "chatId");
            int messageIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "messageId");
            int documentUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "documentUrl");
            // The list is sized to the row count so it does not grow while filling; zero rows give
            // an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String documentUrl = null;
                String chatId = query.isNull(chatIdIndex) ? null : query.getString(chatIdIndex);
                String messageId = query.isNull(messageIdIndex) ? null : query.getString(messageIdIndex);
                if (!query.isNull(documentUrlIndex)) {
                    documentUrl = query.getString(documentUrlIndex);
                }
                arrayList.add(new ChatMessageDocument(chatId, messageId, documentUrl));
            }
            return arrayList;
        } finally {
            query.close();
            // Releasing hands the query back to Room's shared pool, so it must come after the
            // cursor is finished and happen only once.
            this.statement.release();
        }
    }
}
