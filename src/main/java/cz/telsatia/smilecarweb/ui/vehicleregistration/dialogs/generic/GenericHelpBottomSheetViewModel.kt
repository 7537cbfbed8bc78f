/*
 * Help view model whose state is the GenericHelpItem passed in; createState returns that same item
 * on every call.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.generic

import app.help.GenericHelpItem
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

open class GenericHelpBottomSheetViewModel(private val viewState: GenericHelpItem) : BaseHelpBottomSheetViewModel<GenericHelpItem>(viewState) {

    override fun createState(): GenericHelpItem = viewState
}
