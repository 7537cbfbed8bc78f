/*
 * Handles ShowErrorEvent by logging its message and passing it to showSnackbar along with the
 * summary layout of the fragment's binding; other events are ignored.
 */
package app.details

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailFragment
import app.databinding.SearchDetailBinding
import logging.Logger
import app.util3.showSnackbar

/**
 * Show the error message
 */
class ErrorEventHandler(val fragment: SearchDetailFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    private fun handle(event: UiEvent) {
        when (event) {
            is ShowErrorEvent -> {
                Logger.error(event.message)
                // The binding must be a SearchDetailBinding, otherwise this cast throws
                // ClassCastException.
                fragment.showSnackbar(event.message,
                    (fragment.binding as SearchDetailBinding).summaryLayout)
            }
        }
    }
}
