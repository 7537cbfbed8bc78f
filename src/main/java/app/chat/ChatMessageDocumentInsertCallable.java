/*
 * Inserts one chat message document in an explicit transaction and returns Unit once it commits;
 * the adapter's insert-or-replace overwrites any existing row that conflicts on a unique key.
 */
package app.chat;

import cz.telsatia.smilecarweb.data.model.ChatMessageDocument;

import java.util.concurrent.Callable;

import kotlin.Unit;

class ChatMessageDocumentInsertCallable implements Callable<Unit> {
    final ChatMessageDocument chatMessageDocument;
    final ChatMessageDaoImpl dao;

    ChatMessageDocumentInsertCallable(ChatMessageDaoImpl chatMessageDaoImpl, ChatMessageDocument chatMessageDocument) {
        this.dao = chatMessageDaoImpl;
        this.chatMessageDocument = chatMessageDocument;
    }

    @Override
    public Unit call() {
        ChatMessageDaoImpl.getDatabase(this.dao).beginTransaction();
        try {
            ChatMessageDaoImpl.getDocumentInsertionAdapter(this.dao).insert(this.chatMessageDocument);
            ChatMessageDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // If the insert throws, setTransactionSuccessful is never reached, so endTransaction
            // in finally rolls the transaction back.
            ChatMessageDaoImpl.getDatabase(this.dao).endTransaction();
        }
    }
}
