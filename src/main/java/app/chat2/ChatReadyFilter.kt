/*
 * Returns true only when a chat is present and attach is false.
 */
package app.chat2

import cz.telsatia.smilecarweb.data.model.Chat

object ChatReadyFilter : (Chat?, Boolean) -> Boolean {
    override fun invoke(chat: Chat?, attach: Boolean): Boolean {
        return chat != null && !attach
    }
}
