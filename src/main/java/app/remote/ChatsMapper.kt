/*
 * Turns a page of chats into UI models. Each chat keeps its id, trip and last message, gains a
 * companion participant and gets a display time. The links are passed through unchanged.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Chats
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.ui.ChatUI
import cz.telsatia.smilecarweb.data.ui.ChatsUI

import app.util3.booleanOrFalse
import app.util3.formatDayAndMonth
import app.util3.formatTime
import app.util3.isToday

class ChatsMapper(
    private val user: UserOauth?,
    private val dateFormatter: ChatRepository
) {
    fun map(chats: Chats): ChatsUI {
        val links = chats.links
        val uiChats = mutableListOf<ChatUI>()

        for (chat in chats.items) {
            val chatId = chat.chatId
            val trip = chat.trip
            // the first participant who is not the signed-in user
            val companion = chat.participants.find { it.name != user?.fullName }
            val lastMessage = chat.lastMessage
            val timestamp = lastMessage?.createdAt

            // This is null when the chat has no last message. A timestamp from today shows as a
            // time of day; any other, including one whose isToday is null, shows as day and month.
            val dateTime = timestamp?.let { ts ->
                if (ts.isToday.booleanOrFalse()) ts.formatTime(dateFormatter.context)
                else ts.formatDayAndMonth(dateFormatter.context)
            }

            val chatUI = ChatUI(chatId, trip, companion, lastMessage, dateTime)
            uiChats.add(chatUI)
        }

        return ChatsUI(links, uiChats)
    }
}
