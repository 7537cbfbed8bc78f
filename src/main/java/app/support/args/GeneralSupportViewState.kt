/*
 * Holds the general support screen state: one country input drives five derived LiveData texts
 * through the per-country string mappers. A FAQ title is fixed from the screen type, and
 * eventTrigger carries events.
 */
package app.support.args

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.UiEvent
import app.base.ViewState
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.data.ui.SupportScreenType

class GeneralSupportViewState(args: GeneralSupportFragmentArgs, resources: Resources)
	: ViewState {

	/**
	 * Fragment arguments without a screen type fall back to user registration.
	 */
	val screenType = args.screenType ?: SupportScreenType.USER_REGISTRATION

	/**
	 * Starts empty, so the mapped texts emit nothing until a country is set.
	 */
	val countryInput = MutableLiveData<CountryUI>()

	//mapped from Input
	val phone = Transformations.map(countryInput, PhoneStringMapper(resources))
	val email = Transformations.map(countryInput, EmailStringMapper(resources))
	val openingHours = Transformations.map(countryInput, OpeningHoursStringMapper(resources))
	val assistance = Transformations.map(countryInput, AssistanceStringMapper(resources))
	val insuranceEvents = Transformations.map(countryInput, InsuranceEventsStringMapper(resources))

	//1:1 mapping
	val faqTitle = when(screenType) {
		// Computed once at construction and not a LiveData, so it stays fixed for this instance.
		SupportScreenType.USER_REGISTRATION -> resources.getString(R.string.registration_support_faq)
		SupportScreenType.VEHICLE_REGISTRATION -> resources.getString(R.string.car_registration_support_faq_title)
	}


	//events
	val eventTrigger = MutableLiveData<Any>()

	// The names RegistrationSupportBinding reads: the FAQ title, the selected country and the
	// contact texts of its country (phone, assistance, insurance events, opening hours).
	fun getSubject(): String = faqTitle
	/**
	 * Exposes the mutable input, so whoever holds it can change the country and refresh all mapped
	 * texts.
	 */
	fun getCountry(): MutableLiveData<CountryUI> = countryInput
	fun getTitle() = phone
	fun getFooterNote() = assistance
	fun getNoMessagesNote() = insuranceEvents
	fun getSubmitText() = openingHours

}
