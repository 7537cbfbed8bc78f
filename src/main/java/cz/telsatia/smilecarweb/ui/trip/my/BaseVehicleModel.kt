/*
 * Abstract UiEvent subtype that events such as NavigateToTripByTypeEvent extend.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import app.base.UiEvent

abstract class BaseVehicleModel : UiEvent()
