/*
 * Serves as the paged data source for the message join query. The base class runs the query in
 * limit-offset pages and passes each page's cursor to convertRows, which builds ChatMessage
 * objects. The factory registers it to observe both the message table and the document table. A
 * change to either table invalidates it, and paging then asks the factory for a new source.
 */
package app.chat;

import android.database.Cursor;

import cz.telsatia.smilecarweb.data.model.ChatMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class ChatMessageLiveQuery extends androidx.room.paging.LimitOffsetDataSource {
    final ChatMessagesLiveDataFactory factory;

    ChatMessageLiveQuery(ChatMessagesLiveDataFactory chatMessagesLiveDataFactory, androidx.room.RoomDatabase database, androidx.room.RoomSQLiteQuery statement, boolean inTransaction, boolean registerObserver, String... tables) {
        super(database, statement, inTransaction, registerObserver, tables);
        this.factory = chatMessagesLiveDataFactory;
    }

    @Override
    protected List convertRows(Cursor cursor) {
        // Columns are found by name, so each of these names must appear in the join's result set,
        // whatever their order in the SELECT list.
        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int chatIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
        int textIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "text");
        int timestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int mineIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mine");
        int documentHashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "documentHash");
        int documentUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "documentUrl");
        int seenByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seenBy");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String chatId = cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex);
            String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
            // A NULL timestamp stays a null Long and is still passed to the converter, so the
            // converter decides what a missing time becomes.
            Long timestampValue = cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex));
            Date timestamp = ChatMessageDaoImpl.getConverters(this.factory.dao).longToDate(timestampValue);
            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
            // Any nonzero integer reads as true; the writer only stores 1 or 0.
            boolean mine = cursor.getInt(mineIndex) != 0;
            String documentHash = cursor.isNull(documentHashIndex) ? null : cursor.getString(documentHashIndex);
            // This value comes from the left-joined document table, so it is null for any message
            // that has no document row.
            String documentUrl = cursor.isNull(documentUrlIndex) ? null : cursor.getString(documentUrlIndex);
            String seenByValue = cursor.isNull(seenByIndex) ? null : cursor.getString(seenByIndex);
            List seenBy = ChatMessageDaoImpl.getConverters(this.factory.dao).stringToList(seenByValue);
            arrayList.add(new ChatMessage(id, chatId, text, timestamp, type, mine, documentHash, documentUrl, seenBy));
        }
        return arrayList;
    }
}
