package booking

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel
import app.viewmodel.e_2
import xp.a_2

internal class BookingCompletedViewModelProvider(
	private val owner: x1_2,
	private val qualifier: a_2?,
	private val parametersProvider: () -> Any?
) : () -> q1_2 {

	/**
	 * Passes parametersProvider itself, not its result, so no parameters are read here.
	 */
	override fun invoke(): q1_2 {
		return e_2.a(
			owner,
			qualifier,
			BookingCompletedViewModel::class,
			parametersProvider
		)
	}
}
