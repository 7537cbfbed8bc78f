package app.chat;

class ChatMessagesLiveDataFactory extends z1.o_2 {
    final ChatMessageDaoImpl dao;
    final b2.b0_2 statement;

    ChatMessagesLiveDataFactory(ChatMessageDaoImpl chatMessageDaoImpl, b2.b0_2 statement) {
        this.dao = chatMessageDaoImpl;
        this.statement = statement;
    }

    /**
     * Each call builds a new live query over the shared statement. It lists both tables that the
     * join reads.
     */
    @Override
    public d2.b_2 b() {
        return new ChatMessageLiveQuery(this, ChatMessageDaoImpl.getDatabase(this.dao), this.statement, false, true, "chat_message", "chat_message_document");
    }
}
