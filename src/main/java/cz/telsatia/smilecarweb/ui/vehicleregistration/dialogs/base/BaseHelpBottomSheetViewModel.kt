/*
 * Holds a fixed view state for a help bottom sheet and signals closing by posting a DefaultLabel
 * event.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import model.label.AbstractLabel
import model.label.DefaultLabel

open class BaseHelpBottomSheetViewModel<VS : AbstractLabel>(private val viewState: VS) : BaseViewModel<VS>() {

    override fun createState(): VS = viewState

    fun navigateBack() {
        postEvent(DefaultLabel())
    }
}
