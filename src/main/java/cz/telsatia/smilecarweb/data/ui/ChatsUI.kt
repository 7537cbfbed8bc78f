/*
 * Pairs paging links with an untyped item list, giving the pair value equality, hashing and text.
 */
package cz.telsatia.smilecarweb.data.ui

import cz.telsatia.smilecarweb.data.model.Links

class ChatsUI(val links: Links, val items: List<Any?>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatsUI) return false
        if (links != other.links) return false
        if (items != other.items) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = links.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChatsUI(links=$links, items=$items)"
    }
}
