/*
 * Single-method callback that receives one non-null MultipleChoicePickerItem, the picked item.
 */
package cz.telsatia.smilecarweb.ui.common.choice;

import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem;

import org.jetbrains.annotations.NotNull;

public interface OnItemPickedListener {
    void onItemPicked(@NotNull MultipleChoicePickerItem selectedItem);
}
