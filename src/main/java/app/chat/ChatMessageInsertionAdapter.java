package app.chat;

import cz.telsatia.smilecarweb.data.model.ChatMessage;

class ChatMessageInsertionAdapter extends b2.p_2 {
    final ChatMessageDaoImpl dao;

    ChatMessageInsertionAdapter(ChatMessageDaoImpl chatMessageDaoImpl, androidx.room.x0_2 database) {
        super(database);
        this.dao = chatMessageDaoImpl;
    }

    /**
     * The placeholder order matches bind: id 1, chatId 2, text 3, timestamp 4, type 5, mine 6,
     * documentHash 7, documentUrl 8, seenBy 9. A conflicting row is replaced.
     */
    @Override
    public String d() {
        return "INSERT OR REPLACE INTO `chat_message` (`id`,`chatId`,`text`,`timestamp`,`type`,`mine`,`documentHash`,`documentUrl`,`seenBy`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public void bind(g2.f_2 statement, ChatMessage chatMessage) {
        if (chatMessage.getId() == null) {
            statement.A0(1);
        } else {
            statement.x(1, chatMessage.getId());
        }
        if (chatMessage.getChatId() == null) {
            statement.A0(2);
        } else {
            statement.x(2, chatMessage.getChatId());
        }
        if (chatMessage.getText() == null) {
            statement.A0(3);
        } else {
            statement.x(3, chatMessage.getText());
        }
        // The Date goes through the converter and is bound as a long. A null result leaves column
        // 4 null.
        Long dateToTimestamp = ChatMessageDaoImpl.getConverters(this.dao).dateToTimestamp(chatMessage.getTimestamp());
        if (dateToTimestamp == null) {
            statement.A0(4);
        } else {
            statement.X(4, dateToTimestamp.longValue());
        }
        if (chatMessage.getType() == null) {
            statement.A0(5);
        } else {
            statement.x(5, chatMessage.getType());
        }
        // Never null: true is stored as 1 and false as 0.
        statement.X(6, chatMessage.getMine() ? 1 : 0);
        if (chatMessage.getDocumentHash() == null) {
            statement.A0(7);
        } else {
            statement.x(7, chatMessage.getDocumentHash());
        }
        if (chatMessage.getDocumentUrl() == null) {
            statement.A0(8);
        } else {
            statement.x(8, chatMessage.getDocumentUrl());
        }
        // The seenBy list is joined into one string column. ChatMessageLiveQuery splits it back
        // with stringToList.
        String joinList = ChatMessageDaoImpl.getConverters(this.dao).joinList(chatMessage.getSeenBy());
        if (joinList == null) {
            statement.A0(9);
        } else {
            statement.x(9, joinList);
        }
    }

    @Override
    public void g(g2.f_2 statement, Object obj) {
        bind(statement, (ChatMessage) obj);
    }
}
