package app.remote

class ChatIdHolder {
    /**
     * Null until updateChatId is first called; only that method sets it.
     */
    var chatId: String? = null
        private set

    fun updateChatId(chatId: String) {
        this.chatId = chatId
    }
}
