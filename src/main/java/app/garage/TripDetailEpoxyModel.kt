/*
 * Epoxy list item that renders one trip: driver avatar, name and rating, the trip's date interval,
 * the vehicle's first location, owner profit, and handover or return controls that depend on the
 * trip state. bind fills text and images first. Then bindStateViews chooses which button groups
 * are visible, and bindActions wires the click listeners. Every lateinit field must be assigned
 * before bind, since each one is read during binding and an unset one throws.
 */
package app.garage

import android.view.View
import app.binding.loadImage
import app.util3.applyVisibility
import app.util3.booleanOrFalse
import app.util3.floatOrZero
import app.util3.formatDateInterval
import app.util3.hideView
import app.util3.isHandoverVerified
import app.util3.isToday
import app.util3.makeVisible
import app.util3.setClickEnabled
import app.util3.setVisible
import app.util3.showView
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DateInterval
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.TripState
import cz.telsatia.smilecarweb.data.model.address
import cz.telsatia.smilecarweb.data.model.driverHandoverFinished
import cz.telsatia.smilecarweb.data.model.getFormattedName

abstract class TripDetailEpoxyModel : EpoxyModelWithHolder<VehicleTripDriverHolder>() {

	/**
	 * Trip rendered by bind; its state decides which controls bindStateViews shows.
	 */
	lateinit var trip: TripDetail

	lateinit var tripListener: View.OnClickListener
	/**
	 * A plain function rather than a View.OnClickListener, because it is handed to setClickEnabled
	 * together with the chat-id check.
	 */
	lateinit var chatListener: () -> Unit
	lateinit var callListener: View.OnClickListener
	lateinit var handoverListener: View.OnClickListener
	lateinit var returnListener: View.OnClickListener
	lateinit var navigateListener: View.OnClickListener
	lateinit var driverListener: View.OnClickListener


	override fun bind(holder: VehicleTripDriverHolder) {

		with(holder) {
			imageDriverAvatar.loadImage(
				trip.driver.avatarDocument?.cdnIdent,
				placeholderRes = R.drawable.ic_placeholder_avatar
			)
			labelDriverName.text = trip.driver.getFormattedName()
			ratingBarDriver.rating = trip.driver.averageRating.floatOrZero()

			textWhen.text = formatDateInterval(
				interval = DateInterval(trip.from, trip.to),
				context = context,
				todayString = ""
			)

			// Without any vehicle location, textWhere shows the unknown-address label.
			val addressUnknown = resources.getString(R.string.label_address_unknown)
			textWhere.text = trip.vehicle.locations.firstOrNull()?.address(default = addressUnknown) ?: addressUnknown

			// A missing pricing or ownerProfit leaves the price text empty rather than null.
			textTripPrice.text = trip
				.pricing?.ownerProfit
				?.toFormattedPrice(resources)
				.orEmpty()

			// The message button is visible whenever chatId is non-null, but bindActions passes
			// false to setClickEnabled when that id is blank.
			btnSendMessageToDriver.setVisible(trip.chatId != null)
			rowMyVehicleTripsWaitingForDriver.applyVisibility(trip.isHandoverVerified())

			bindStateViews(trip, holder)
			bindActions(trip, holder)
		}
	}

	/**
	 * Holders are recycled, so any view that a branch does not set keeps the visibility left by
	 * the last trip bound to this holder.
	 */
	private fun bindStateViews(trip: TripDetail, holder: VehicleTripDriverHolder) = with(holder) {
		when (trip.state) {
			TripState.WAITING_FOR_HANDOVER -> {
				layoutButtonsHandoverReturn.applyVisibility(trip.from.isToday)
				layoutHandoverReturnState.hideView()
				btnReturn.hideView()
				btnHandover.showView()
				btnDetail.visibility = if (trip.from.isToday) View.GONE else View.VISIBLE
			}

			TripState.HANDOVER_IN_PROGRESS -> {
				// Until the driver's side of the handover is finished, the action buttons are
				// hidden and only the wait-for-driver-confirmation message shows.
				if (trip.driverHandoverFinished().not()) {
					layoutButtonsHandoverReturn.hideView()
					layoutHandoverReturnState.apply {
						textHandoverWait.text = context.getString(R.string.handover_waits_for_driver_confirm_subtitle)
						showView()
					}
				} else {
					// The split by date: a trip starting today shows the button row and hides
					// btnDetail, and a trip on any other day hides the row and shows btnDetail.
					layoutButtonsHandoverReturn.visibility = if (trip.from.isToday) View.VISIBLE else View.GONE
					layoutHandoverReturnState.hideView()
					btnReturn.hideView()
					btnHandover.showView()
					btnDetail.visibility = if (trip.from.isToday) View.GONE else View.VISIBLE
				}
			}

			// During the trip, btnReturn is the only one of the three action buttons shown,
			// whatever the date.
			TripState.IN_PROGRESS -> {
				layoutButtonsHandoverReturn.makeVisible()
				layoutHandoverReturnState.hideView()
				btnHandover.hideView()
				btnDetail.hideView()
				btnReturn.showView()
			}

			TripState.HANDOVER_OUT_PROGRESS -> {
				// Mirrors the HANDOVER_IN_PROGRESS wait; once the driver has finished, the layout
				// matches IN_PROGRESS with only btnReturn shown.
				if (trip.driverHandoverFinished().not()) {
					layoutButtonsHandoverReturn.hideView()
					layoutHandoverReturnState.apply {
						textHandoverWait.text = context.getString(R.string.handover_waits_for_driver_confirm_subtitle)
						showView()
					}
				} else {
					layoutButtonsHandoverReturn.makeVisible()
					layoutHandoverReturnState.hideView()
					btnHandover.hideView()
					btnDetail.hideView()
					btnReturn.showView()
				}
			}

			else -> {
				// Any other state hides both rows and leaves btnDetail as the only control made
				// visible here.
				layoutButtonsHandoverReturn.hideView()
				layoutHandoverReturnState.hideView()
				btnDetail.makeVisible()
			}
		}

	}

	private fun bindActions(trip: TripDetail, holder: VehicleTripDriverHolder) {
		with(holder) {
			view.setOnClickListener(tripListener)
			// A null chatId gives a null check result, which booleanOrFalse turns into false, the
			// same as a blank id.
			btnSendMessageToDriver.setClickEnabled((trip.chatId?.isNotBlank()).booleanOrFalse(), chatListener)
			btnMakeCallToDriver.setOnClickListener(callListener)
			// The listener is still attached, but the button is disabled when the driver has no
			// phone number.
			btnMakeCallToDriver.isEnabled = trip.driver.phone != null
			btnHandover.setOnClickListener(handoverListener)
			btnReturn.setOnClickListener(returnListener)
			btnNavigate.setOnClickListener(navigateListener)
			// btnDetail reuses tripListener, so tapping it acts the same as tapping the whole row.
			btnDetail.setOnClickListener(tripListener)
			imageDriverAvatar.setOnClickListener(driverListener)
		}
	}
}
