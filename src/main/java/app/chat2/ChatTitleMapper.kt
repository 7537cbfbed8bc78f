package app.chat2

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.data.model.Chat

class ChatTitleMapper(
    private val owner: ChatDetailViewModel,
    private val args: ChatFragmentArgs
) : Function<Chat?, String> {
    // Uses the first participant name that differs from the signed-in user's full name.
    override fun apply(chat: Chat?): String {
        val otherNames = chat!!.participants.map { it.name }
        val name = otherNames.find { it != owner.titleTrigger.value?.fullName }
        // Falls back to the navigation argument's profile name, then to an empty string.
        return name ?: args.participantProfileName ?: ""
    }
}
