/*
 * Builds the icon and texts for the booking-completed screen from navigation arguments. Each
 * booking falls into exactly one of three kinds (instant, short or long), and every LiveData is
 * filled once at construction from that kind.
 */
package booking

import android.content.res.Resources
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.remote.CarRepository
import app.util3.formatDateOrDateTime
import app.util3.toSpanned
import cz.telsatia.smilecarweb.R
import org.joda.time.DateTime

class BookingCompletedViewState(
	private val args: BookingCompletedFragmentArgs,
	configRepository: CarRepository,
	private val resources: Resources
) : ViewState {

	private val tripStart = DateTime(args.confirmTo)
	/**
	 * Null when the arguments carry no free-cancellation date; for a non-instant booking this null
	 * alone makes it short.
	 */
	private val tripEnd = args.freeCancellationTo?.let { DateTime(it) }

	val isInstant = args.isInstantBooking
	/**
	 * For example, isInstant false with freeCancellationTo present gives isShortBooking false, so
	 * isLongBooking is true.
	 */
	val isShortBooking = !isInstant && tripEnd == null
	val isLongBooking = !isInstant && !isShortBooking

	val icon = NonNullLiveData(
		if (isInstant) R.drawable.ic_trip_booking_completed_instant else R.drawable.ic_trip_booking_completed_relax
	)

	val title = NonNullLiveData(
		resources.getString(
			when {
				isInstant -> R.string.trip_booking_success_instant_title
				isShortBooking -> R.string.trip_booking_success_short_title
				else -> R.string.trip_booking_success_long_title
			}
		)
	)

	val text1 = run {
		val text = resources.run {
			when {
				isInstant -> getString(R.string.trip_booking_success_instant_text_1)
				isShortBooking -> getString(
					R.string.trip_booking_success_short_text_1,
					tripStart.formatDateOrDateTime(true)
				)
				else -> getString(
					R.string.trip_booking_success_long_text_1,
					tripStart.formatDateOrDateTime(true)
				)
			}
		}.toSpanned()

		NonNullLiveData(text)
	}

	val text2 = run {
		val text = resources.run {
			when {
				// Instant bookings take plain strings with no date argument in every paragraph.
				isInstant -> getString(R.string.trip_booking_success_instant_text_2)
				isShortBooking -> getString(R.string.trip_booking_success_short_text_2)
				else -> getString(R.string.trip_booking_success_long_text_2)
			}
		}.toSpanned()

		NonNullLiveData(text)
	}

	val text3 = run {
		val text = resources.run {
			when {
				isShortBooking -> getString(R.string.trip_booking_success_short_text_3)
				isLongBooking -> getString(R.string.trip_booking_success_long_text_3)
				else -> ""
			}
		}.toSpanned()

		NonNullLiveData(text)
	}
}
