/*
 * Declares the id and name that every picker entry must expose.
 */
package cz.telsatia.smilecarweb.data.ui

interface MultipleChoicePickerItem {
    val id: String
    val name: String
}
