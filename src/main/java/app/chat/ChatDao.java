/*
 * Declares the chat storage operations: coroutine-style inserts and lookups that take a
 * Continuation and return Object, and a paged source of one chat's messages.
 */
package app.chat;

import cz.telsatia.smilecarweb.data.model.ChatMessageDocument;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChatDao {
    @Nullable
    Object insertDocument(@NotNull ChatMessageDocument chatMessageDocument, @NotNull Continuation continuation);

    /**
     * Completes with every stored document row that matches both the chat id and the message id,
     * which may be none.
     */
    @Nullable
    Object findDocument(@NotNull String chatId, @NotNull String messageId, @NotNull Continuation<? super List<ChatMessageDocument>> continuation);

    @NotNull
    androidx.paging.DataSource.Factory<Integer, cz.telsatia.smilecarweb.data.model.ChatMessage> observeMessages(@NotNull String chatId);

    @Nullable
    Object insertMessages(@NotNull List messages, @NotNull Continuation continuation);
}
