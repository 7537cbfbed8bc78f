package app.chat;

import app.data.converters.Converters;

import cz.telsatia.smilecarweb.data.model.ChatMessageDocument;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Implements ChatDao over chat_message and chat_message_document. One shared Converters instance
 * handles the dates and the seenBy list.
 */
public final class ChatMessageDaoImpl implements ChatDao {
    private final Converters converters = new Converters();
    private final androidx.room.x0_2 database;
    private final b2.p_2 messageInsertionAdapter;
    private final b2.p_2 documentInsertionAdapter;

    public ChatMessageDaoImpl(androidx.room.x0_2 database) {
        this.database = database;
        this.messageInsertionAdapter = new ChatMessageInsertionAdapter(this, database);
        this.documentInsertionAdapter = new ChatMessageDocumentInsertionAdapter(this, database);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object insertDocument(ChatMessageDocument chatMessageDocument, Continuation continuation) {
        return b2.n_2.c(this.database, true, new ChatMessageDocumentInsertCallable(this, chatMessageDocument), continuation);
    }

    @Override
    public Object findDocument(String chatId, String messageId, Continuation continuation) {
        // The argument count 2 matches the two placeholders. In SQL "= NULL" never matches, so a
        // null chatId or messageId yields an empty list.
        b2.b0_2 statement = b2.b0_2.l("SELECT * FROM chat_message_document WHERE chatId = ? AND messageId = ?", 2);
        if (chatId == null) {
            statement.A0(1);
        } else {
            statement.x(1, chatId);
        }
        if (messageId == null) {
            statement.A0(2);
        } else {
            statement.x(2, messageId);
        }
        return b2.n_2.b(this.database, false, e2.c_2.a(), new ChatMessageDocumentQueryCallable(this, statement), continuation);
    }

    @Override
    public z1.o_2 observeMessages(String chatId) {
        // The LEFT JOIN keeps messages that have no document row, with documentUrl then null. It
        // matches on message id alone, and m.documentUrl is not selected, so the URL always comes
        // from the document table. A null chatId matches no rows.
        b2.b0_2 statement = b2.b0_2.l("SELECT m.id, m.chatId, m.text, m.timestamp, m.type, m.mine, m.documentHash, d.documentUrl, m.seenBy FROM chat_message AS m LEFT JOIN chat_message_document AS d ON m.id = d.messageId WHERE m.chatId = ? ORDER BY timestamp DESC", 1);
        if (chatId == null) {
            statement.A0(1);
        } else {
            statement.x(1, chatId);
        }
        // Nothing is read here; the statement is only prepared and handed to the factory.
        return new ChatMessagesLiveDataFactory(this, statement);
    }

    @Override
    public Object insertMessages(List list, Continuation continuation) {
        return b2.n_2.c(this.database, true, new ChatMessageInsertAllCallable(this, list), continuation);
    }

    static androidx.room.x0_2 getDatabase(ChatMessageDaoImpl dao) {
        return dao.database;
    }

    static Converters getConverters(ChatMessageDaoImpl dao) {
        return dao.converters;
    }

    static b2.p_2 getMessageInsertionAdapter(ChatMessageDaoImpl dao) {
        return dao.messageInsertionAdapter;
    }

    static b2.p_2 getDocumentInsertionAdapter(ChatMessageDaoImpl dao) {
        return dao.documentInsertionAdapter;
    }
}
