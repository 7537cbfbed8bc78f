/*
 * Treats every UiEvent alike: the event is never inspected, and handle calls notNull on a null
 * receiver.
 */
package app.navigation.main

import app.base.UiEvent
import camera.notNull
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment

class DismissHandler(private val fragment: TechnicalDataBasicFragment) : (UiEvent) -> Unit {
    fun handle(@Suppress("UNUSED_PARAMETER") event: UiEvent) {
        null.notNull()
    }

    override fun invoke(event: UiEvent) = handle(event)
}
