/*
 * Common base for the events this screen's view model posts to its observers.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import app.base.UiEvent

abstract class ViewEvent : UiEvent()
