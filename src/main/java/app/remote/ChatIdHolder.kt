package app.remote

class ChatIdHolder {
    /**
     * Null until updateChatId is first called; only that method sets it.
     */
    var chatId: String? = null
        @JvmName("currentChatId") get
        private set

    // The chat id as NotificationHandler asks for it.
    fun getChatId(): String? = chatId

    fun updateChatId(chatId: String) {
        this.chatId = chatId
    }
}
