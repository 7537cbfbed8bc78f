package app.chat;

import android.database.Cursor;

import cz.telsatia.smilecarweb.data.model.ChatMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Turns each row of the observeMessages join into a ChatMessage, keeping the query's descending
 * timestamp order.
 */
class ChatMessageLiveQuery extends d2.b_2 {
    final ChatMessagesLiveDataFactory factory;

    ChatMessageLiveQuery(ChatMessagesLiveDataFactory chatMessagesLiveDataFactory, androidx.room.x0_2 database, b2.b0_2 statement, boolean inTransaction, boolean registerObserver, String... tables) {
        super(database, statement, inTransaction, registerObserver, tables);
        this.factory = chatMessagesLiveDataFactory;
    }

    @Override
    protected List o(Cursor cursor) {
        int idIndex = e2.b_2.e(cursor, "id");
        int chatIdIndex = e2.b_2.e(cursor, "chatId");
        int textIndex = e2.b_2.e(cursor, "text");
        int timestampIndex = e2.b_2.e(cursor, "timestamp");
        int typeIndex = e2.b_2.e(cursor, "type");
        int mineIndex = e2.b_2.e(cursor, "mine");
        int documentHashIndex = e2.b_2.e(cursor, "documentHash");
        int documentUrlIndex = e2.b_2.e(cursor, "documentUrl");
        int seenByIndex = e2.b_2.e(cursor, "seenBy");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String chatId = cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex);
            String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
            // A null timestamp column is passed to longToDate as null, not as 0.
            Long timestampValue = cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex));
            Date timestamp = ChatMessageDaoImpl.getConverters(this.factory.dao).longToDate(timestampValue);
            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
            // Any non-zero stored value reads as true, matching the 1/0 written by
            // ChatMessageInsertionAdapter.
            boolean mine = cursor.getInt(mineIndex) != 0;
            String documentHash = cursor.isNull(documentHashIndex) ? null : cursor.getString(documentHashIndex);
            String documentUrl = cursor.isNull(documentUrlIndex) ? null : cursor.getString(documentUrlIndex);
            String seenByValue = cursor.isNull(seenByIndex) ? null : cursor.getString(seenByIndex);
            // Reverses joinList from ChatMessageInsertionAdapter. A null column is passed on as
            // null.
            List seenBy = ChatMessageDaoImpl.getConverters(this.factory.dao).stringToList(seenByValue);
            arrayList.add(new ChatMessage(id, chatId, text, timestamp, type, mine, documentHash, documentUrl, seenBy));
        }
        return arrayList;
    }
}
