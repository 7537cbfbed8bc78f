package app.chat3

import cz.telsatia.smilecarweb.data.ui.ChatsUI

/**
 * Extracts chat items from successful remote results.
 */
internal object ChatItemsExtractor {

    /**
     * Transform for a first-page result; returns that page's items unchanged.
     */
    fun extractItems(chats: ChatsUI): List<Any?> {
        return chats.items
    }
}
