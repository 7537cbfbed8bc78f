/*
 * Builds a new paged data source over the same bound join query each time paging asks, for example
 * after the previous source was invalidated by a change to the message or document table.
 */
package app.chat;

class ChatMessagesLiveDataFactory extends androidx.paging.DataSource.Factory {
    final ChatMessageDaoImpl dao;
    final androidx.room.RoomSQLiteQuery statement;

    ChatMessagesLiveDataFactory(ChatMessageDaoImpl chatMessageDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.dao = chatMessageDaoImpl;
        this.statement = statement;
    }

    @Override
    public androidx.room.paging.LimitOffsetDataSource create() {
        return new ChatMessageLiveQuery(this, ChatMessageDaoImpl.getDatabase(this.dao), this.statement, false, true, "chat_message", "chat_message_document");
    }
}
