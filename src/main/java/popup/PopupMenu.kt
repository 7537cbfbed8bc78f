/*
 * Gathers sections of labelled items through a small builder and turns them into an Android
 * PopupMenu only when show() runs; popupMenu itself just builds.
 */
package popup

import android.content.Context
import android.view.Menu
import android.view.View
import android.widget.PopupMenu

/**
 * A small popup menu built from sections of labelled items and shown anchored to a view.
 */
class PopupMenuBuilder {
    private val sections = mutableListOf<PopupSection>()

    fun section(init: PopupSection.() -> Unit) {
        sections += PopupSection().apply(init)
    }

    fun show(context: Context, anchor: View) {
        val menu = PopupMenu(context, anchor)
        // Each section's index becomes its items' group id, so one section's items share a group;
        // each click listener returns true to mark the click handled.
        sections.forEachIndexed { group, section ->
            section.items.forEach { item ->
                menu.menu.add(group, Menu.NONE, Menu.NONE, item.label)
                    .setOnMenuItemClickListener { item.onClick(); true }
            }
        }
        menu.show()
    }
}

class PopupSection {
    internal val items = mutableListOf<PopupItem>()

    fun item(label: CharSequence, onClick: () -> Unit) {
        items += PopupItem(label, onClick)
    }
}

class PopupItem(val label: CharSequence, val onClick: () -> Unit)

fun popupMenu(init: PopupMenuBuilder.() -> Unit): PopupMenuBuilder = PopupMenuBuilder().apply(init)
