/*
 * Implements the chat storage contract on a Room database. Writes go through
 * CoroutinesRoom.execute with a callable that opens its own transaction and uses one of two
 * insertion adapters built once in the constructor. The document lookup binds a two-parameter
 * query and hands it to a one-shot reading callable. The message observer returns a paging factory
 * around a bound join query. The static accessors let those package-level helpers reach this
 * instance's database, converters and adapters.
 */
package app.chat;

import app.data.converters.Converters;

import cz.telsatia.smilecarweb.data.model.ChatMessageDocument;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ChatMessageDaoImpl implements ChatDao {
    /**
     * One Converters instance is shared by the message adapter and the paged reader for timestamps
     * and seen-by lists.
     */
    private final Converters converters = new Converters();
    private final androidx.room.RoomDatabase database;
    private final androidx.room.EntityInsertionAdapter messageInsertionAdapter;
    private final androidx.room.EntityInsertionAdapter documentInsertionAdapter;

    public ChatMessageDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.messageInsertionAdapter = new ChatMessageInsertionAdapter(this, database);
        this.documentInsertionAdapter = new ChatMessageDocumentInsertionAdapter(this, database);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object insertDocument(ChatMessageDocument chatMessageDocument, Continuation continuation) {
        // The true flag runs the callable in a transaction context, and the callable also opens
        // its own transaction around the insert.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ChatMessageDocumentInsertCallable(this, chatMessageDocument), continuation);
    }

    @Override
    public Object findDocument(String chatId, String messageId, Continuation continuation) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM chat_message_document WHERE chatId = ? AND messageId = ?", 2);
        // A null id is bound as SQL NULL, and because "= NULL" never matches, a null chatId or
        // messageId yields an empty list.
        if (chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatId);
        }
        if (messageId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, messageId);
        }
        // The cancellation signal lets the read stop if the calling coroutine is cancelled; false
        // means no transaction is opened for this read.
        return androidx.room.CoroutinesRoom.execute(this.database, false, androidx.room.util.DBUtil.createCancellationSignal(), new ChatMessageDocumentQueryCallable(this, statement), continuation);
    }

    @Override
    public androidx.paging.DataSource.Factory observeMessages(String chatId) {
        // The left join keeps messages that have no document row and gives them a null
        // documentUrl, which is taken from the document table rather than the message table.
        // Newest timestamps come first. The statement is bound once here and reused by every data
        // source the factory creates.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT m.id, m.chatId, m.text, m.timestamp, m.type, m.mine, m.documentHash, d.documentUrl, m.seenBy FROM chat_message AS m LEFT JOIN chat_message_document AS d ON m.id = d.messageId WHERE m.chatId = ? ORDER BY timestamp DESC", 1);
        if (chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatId);
        }
        return new ChatMessagesLiveDataFactory(this, statement);
    }

    @Override
    public Object insertMessages(List list, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ChatMessageInsertAllCallable(this, list), continuation);
    }

    static androidx.room.RoomDatabase getDatabase(ChatMessageDaoImpl dao) {
        return dao.database;
    }

    static Converters getConverters(ChatMessageDaoImpl dao) {
        return dao.converters;
    }

    static androidx.room.EntityInsertionAdapter getMessageInsertionAdapter(ChatMessageDaoImpl dao) {
        return dao.messageInsertionAdapter;
    }

    static androidx.room.EntityInsertionAdapter getDocumentInsertionAdapter(ChatMessageDaoImpl dao) {
        return dao.documentInsertionAdapter;
    }
}
