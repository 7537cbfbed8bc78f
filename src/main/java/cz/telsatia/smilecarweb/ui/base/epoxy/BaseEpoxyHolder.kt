package cz.telsatia.smilecarweb.ui.base.epoxy

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty

// Base class for views held by epoxy (similar to ViewHolder)

abstract class BaseEpoxyHolder : EpoxyHolder() {

    /**
     * Set by bindView(itemView). Reading view, context or resources before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View
    val context: Context get() = view.context
    val resources: Resources get() = view.resources

    override fun bindView(itemView: View) {
        view = itemView
    }

    //For binding views by an ID automatically
    @Suppress("UNCHECKED_CAST")
    protected fun <V> bindView(id: Int): ReadOnlyProperty<BaseEpoxyHolder, V> {
        // Each call creates its own delegate, so every holder property does its lookup once and
        // then reuses it.
        return CachedProperty(ViewIdFinder(id)) as ReadOnlyProperty<BaseEpoxyHolder, V>
    }
}
