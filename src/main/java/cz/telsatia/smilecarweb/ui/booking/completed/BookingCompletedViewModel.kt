/*
 * Holds the completed-booking view state it was given and posts one event per button click, for
 * the fragment's event-bus observers to handle.
 */
package cz.telsatia.smilecarweb.ui.booking.completed

import booking.BookingCompletedViewState
import booking.BookingFailure
import booking.BookingSuccess
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class BookingCompletedViewModel(
    private val viewState: BookingCompletedViewState
) : BaseViewModel<BookingCompletedViewState>() {

    override fun createState() = viewState

    fun onConfirmClick() {
        postEvent(BookingFailure.instance)
    }

    fun onCancelClick() {
        postEvent(BookingSuccess.instance)
    }
}
