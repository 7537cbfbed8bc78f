/*
 * Holds one chat row with an id, an optional trip, participant, last message and preformatted
 * time, and gives it value-style equality, hashing and text over all five fields.
 */
package cz.telsatia.smilecarweb.data.ui

import cz.telsatia.smilecarweb.data.model.ChatLastMessage
import cz.telsatia.smilecarweb.data.model.ChatParticipant
import cz.telsatia.smilecarweb.data.model.ChatTrip

class ChatUI(val chatId: String,
             val trip: ChatTrip?,
             val participantProfile: ChatParticipant?,
             val lastMessage: ChatLastMessage?,
             val formattedDateTime: String?) {

    /**
     * Comparing trip, profile and last message uses those classes' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatUI) return false
        if (chatId != other.chatId) return false
        if (trip != other.trip) return false
        if (participantProfile != other.participantProfile) return false
        if (lastMessage != other.lastMessage) return false
        if (formattedDateTime != other.formattedDateTime) return false
        return true
    }

    /**
     * Folds the fields with the 31-multiplier scheme, and each null field adds 0, so a chat with
     * only chatId set hashes to chatId.hashCode() times 31^4, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = chatId.hashCode()
        result = 31 * result + (trip?.hashCode() ?: 0)
        result = 31 * result + (participantProfile?.hashCode() ?: 0)
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + (formattedDateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatUI(chatId=$chatId, trip=$trip, participantProfile=$participantProfile, lastMessage=$lastMessage, formattedDateTime=$formattedDateTime)"
    }
}
