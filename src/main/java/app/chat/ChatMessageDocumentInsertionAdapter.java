package app.chat;

import cz.telsatia.smilecarweb.data.model.ChatMessageDocument;

class ChatMessageDocumentInsertionAdapter extends b2.p_2 {
    ChatMessageDocumentInsertionAdapter(ChatMessageDaoImpl chatMessageDaoImpl, androidx.room.x0_2 database) {
        super(database);
    }

    /**
     * The placeholder order matches bind: chatId 1, messageId 2, documentUrl 3. A row that
     * conflicts on a unique key is replaced rather than rejected.
     */
    @Override
    public String d() {
        return "INSERT OR REPLACE INTO `chat_message_document` (`chatId`,`messageId`,`documentUrl`) VALUES (?,?,?)";
    }

    /**
     * Each null field keeps its column null instead of failing the insert.
     */
    public void bind(g2.f_2 statement, ChatMessageDocument chatMessageDocument) {
        if (chatMessageDocument.getChatId() == null) {
            statement.A0(1);
        } else {
            statement.x(1, chatMessageDocument.getChatId());
        }
        if (chatMessageDocument.getMessageId() == null) {
            statement.A0(2);
        } else {
            statement.x(2, chatMessageDocument.getMessageId());
        }
        if (chatMessageDocument.getDocumentUrl() == null) {
            statement.A0(3);
        } else {
            statement.x(3, chatMessageDocument.getDocumentUrl());
        }
    }

    @Override
    public void g(g2.f_2 statement, Object obj) {
        bind(statement, (ChatMessageDocument) obj);
    }
}
