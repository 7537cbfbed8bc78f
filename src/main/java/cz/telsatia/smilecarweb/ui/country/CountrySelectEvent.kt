/*
 * Base type for the one-off events the country picker's view model posts to its fragment.
 */
package cz.telsatia.smilecarweb.ui.country

import app.base.UiEvent

sealed class CountrySelectEvent : UiEvent()
