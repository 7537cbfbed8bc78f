/*
 * Holds the extended technical-data form as LiveData and turns its current values into an update
 * request. Each error chain combines one field with validationEnabled through a validator, then
 * maps the resulting flag to the required-value message. Errors therefore stay hidden until
 * validationEnabled becomes true. The registration DateTime is also exposed as formatted text, and
 * that text feeds the first-registration check.
 */
package app.vehicleregistration

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.booleanOrFalse
import app.util3.combineTwo
import app.util3.toIsoStartOfDay
import app.util3.withDefault
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleAttributesStepExtended
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationExtendedAttributesRequest
import org.joda.time.DateTime

/**
 * Represents view-state for the TechnicalDataExtendedFragment.
 *
 * [args] navigation arguments from other screen.
 */
class VehicleRegistrationViewModel(
    args: TechnicalDataExtendedArgs,
    resources: Resources
) : ViewState {
    private val navArgs = args
    val vehicleHash: String = navArgs.vehicleHash

    val firstOnLoginClick = NonNullLiveData(false)
    val numberOfDoors = NonNullLiveData("")
    val trimStyle = NonNullLiveData("")
    val numberOfOwners = NonNullLiveData("")

    val registrationDateTime = MutableLiveData<DateTime?>()
    /**
     * This is the display text for the date; registrationDateTime starts with no value, and an
     * empty string is given as the default.
     */
    val firstRegistration = withDefault(Transformations.map(registrationDateTime, DateTimeFormatMapper()), "")

    val vehicleImported = NonNullLiveData(false)
    val vehicleRegistered = NonNullLiveData(false)
    val privateOwnership = NonNullLiveData(false)
    val validationEnabled = NonNullLiveData(false)

    /**
     * The flag is true only when the field is blank and validationEnabled is true. For example, an
     * empty doors field with validation on gives true, and RequiredErrorMapperOne then yields the
     * message.
     */
    val doorsValid = withDefault(combineTwo(numberOfDoors, validationEnabled, NumberOfDoorsValidator), false)
    val doorsError = Transformations.map(doorsValid, RequiredErrorMapperOne(resources))

    val trimStyleValid = withDefault(combineTwo(trimStyle, validationEnabled, TrimStyleValidator), false)
    val trimStyleError = Transformations.map(trimStyleValid, RequiredErrorMapperTwo(resources))

    val ownersValid = withDefault(combineTwo(numberOfOwners, validationEnabled, NumberOfOwnersValidator), false)
    val ownersError = Transformations.map(ownersValid, RequiredErrorMapperThree(resources))

    val firstRegistrationValid = withDefault(combineTwo(firstRegistration, validationEnabled, FirstRegistrationValidator), false)
    val firstRegistrationError = Transformations.map(firstRegistrationValid, RequiredErrorMapperFour(resources))

    private fun buildAttributesStep(): UpdateVehicleAttributesStepExtended {
        // Doors text is not trimmed but owners text is, so " 3" yields null for doors and 3 for
        // owners; non-numeric text yields null.
        val vehicleDoors = numberOfDoors.value.toIntOrNull()
        val vehicleTrimStyle = trimStyle.value
        val vehicleOwners = numberOfOwners.value.trim().toIntOrNull()

        val dateTime = registrationDateTime.value
        // A missing date is sent as null rather than formatted.
        val registrationDateString = if(dateTime == null) {
            null
        } else {
            toIsoStartOfDay(dateTime)
        }
        val vehicleImported = vehicleImported.value
        val vehicleRegistered = vehicleRegistered.value
        val privateOwnership = privateOwnership.value

        return UpdateVehicleAttributesStepExtended(vehicleDoors,vehicleTrimStyle, vehicleOwners,
            registrationDateString, privateOwnership, vehicleRegistered, vehicleImported)
    }

    fun buildUpdateRequest() : UpdateVehicleRegistrationExtendedAttributesRequest {
        return UpdateVehicleRegistrationExtendedAttributesRequest(buildAttributesStep(), true)
    }

    /**
     * All four fields must be non-blank; a null firstRegistration value counts as empty.
     */
    fun isFormValid() = (!numberOfDoors.value.isBlank()).booleanOrFalse() &&
            !trimStyle.value.isBlank() &&
            !numberOfOwners.value.isBlank() &&
            !(firstRegistration.value ?: "").isBlank()
}
