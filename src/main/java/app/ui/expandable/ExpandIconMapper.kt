/*
 * Maps the expanded flag to an arrow drawable: true gives the expand icon, false the collapse
 * icon.
 */
package app.ui.expandable

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

internal class ExpandIconMapper : Function<Boolean, Int> {

    override fun apply(expanded: Boolean?): Int =
        if (expanded!!) R.drawable.ic_expand_orangish_24dp else R.drawable.ic_collapse_orangish_24dp
}
