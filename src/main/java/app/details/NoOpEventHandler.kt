/*
 * Consumes any UiEvent without effect; ReviewFilterNegative hits an empty branch and others hit
 * none.
 */
package app.details

import app.base.UiEvent

class NoOpEventHandler : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    private fun handle(event: UiEvent) {
        when (event) {
            is ReviewFilterNegative -> {}
        }
    }
}
