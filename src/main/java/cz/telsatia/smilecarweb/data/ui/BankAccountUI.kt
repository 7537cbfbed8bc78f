/*
 * Bank account picker item whose equality and hash depend on both id and name.
 */
package cz.telsatia.smilecarweb.data.ui

class BankAccountUI: MultipleChoicePickerItem{
    /**
     * Reading id or name before assignment, including through equals, hashCode or toString, throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var id: String
    override lateinit var name: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankAccountUI) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankAccountUI(id=$id, name=$name)"
    }
}
