/*
 * Acts as a function over UiEvent so it can be passed as an observer; invoke forwards each event
 * to handleEvent, which never inspects it.
 */
package app.profile.personalinfo

import app.base.UiEvent
import camera.NullGuard
import cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoFragment

class EventLogObserver(private val fragment: PersonalInfoFragment) : (UiEvent) -> Unit {

    // Runs for every event, whatever its type.
    private fun handleEvent(event: UiEvent) {
        NullGuard.requireNull(null)
    }

    override fun invoke(p1: UiEvent) = handleEvent(p1)
}
