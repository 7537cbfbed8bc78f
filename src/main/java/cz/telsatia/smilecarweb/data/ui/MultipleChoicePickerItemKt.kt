/*
 * Copies a list of picker entries into a new MultipleChoicePickerItems collection.
 */
@file:JvmName("MultipleChoicePickerItemKt")

package cz.telsatia.smilecarweb.data.ui

fun List<MultipleChoicePickerItem>.toMultipleChoicePickerItems() =
    MultipleChoicePickerItems().apply {
        addAll(this@toMultipleChoicePickerItems)
    }
