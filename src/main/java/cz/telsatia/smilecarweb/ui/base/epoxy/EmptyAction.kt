/*
 * Shared no-op function used as addItemList's default button action.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

internal object EmptyAction: Function0<Unit> {
    override fun invoke() {
        // do nothing
    }

}
