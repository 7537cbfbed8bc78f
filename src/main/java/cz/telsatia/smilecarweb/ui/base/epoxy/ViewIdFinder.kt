/*
 * Finds a view by a fixed ID inside the holder's view and throws an IllegalStateException naming
 * the ID and property when none exists.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import android.view.View
import kotlin.reflect.KProperty

internal class ViewIdFinder(private val viewId: Int) : (BaseEpoxyHolder, KProperty<*>) -> View {

    fun findView(holder: BaseEpoxyHolder, prop: KProperty<*>) = holder.view.findViewById<View>(viewId)
            ?: throw IllegalStateException("View ID $viewId for '${prop.name}' not found.")

    override fun invoke(holder: BaseEpoxyHolder, prop: KProperty<*>): View {
        return findView(holder, prop)
    }
}
