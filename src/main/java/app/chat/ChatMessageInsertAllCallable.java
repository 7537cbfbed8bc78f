/*
 * Inserts a whole list of chat messages in one transaction, so either all rows are written or none
 * are; an empty list commits without writing anything.
 */
package app.chat;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class ChatMessageInsertAllCallable implements Callable<Unit> {
    final List models;
    final ChatMessageDaoImpl dao;

    ChatMessageInsertAllCallable(ChatMessageDaoImpl chatMessageDaoImpl, List list) {
        this.dao = chatMessageDaoImpl;
        this.models = list;
    }

    @Override
    public Unit call() {
        ChatMessageDaoImpl.getDatabase(this.dao).beginTransaction();
        try {
            // Each element goes through the message adapter's insert-or-replace statement.
            ChatMessageDaoImpl.getMessageInsertionAdapter(this.dao).insert(this.models);
            ChatMessageDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ChatMessageDaoImpl.getDatabase(this.dao).endTransaction();
        }
    }
}
