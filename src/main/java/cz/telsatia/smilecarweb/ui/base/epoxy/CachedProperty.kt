/*
 * Read-only delegate that runs its initializer on the first read and returns that same result on
 * every later read.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class CachedProperty(private val initializer: BaseEpoxyHolder.(KProperty<*>) -> Any?) : ReadOnlyProperty<BaseEpoxyHolder, Any?> {

    /**
     * EpoxyDefaults.INSTANCE marks the value as not yet computed; a null result still counts as
     * computed.
     */
    private var value: Any? = EpoxyDefaults.INSTANCE

    fun resolve(thisRef: BaseEpoxyHolder, property: KProperty<*>): Any? {
        // Computed on first access only
        if (value == EpoxyDefaults.INSTANCE) {
            value = initializer(thisRef, property)
        }

        return value
    }

    override fun getValue(thisRef: BaseEpoxyHolder, property: KProperty<*>) = resolve(thisRef, property)
}
