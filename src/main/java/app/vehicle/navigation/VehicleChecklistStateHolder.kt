/*
 * Holds the checklist screen's observable state. The vehicle hash and skip flag come from the
 * navigation arguments, and checklistSource holds the current checklist. Five boolean LiveData are
 * mapped from checklistSource by extractor functions, so setting a new checklist there is what
 * updates them.
 */
package app.vehicle.navigation

import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.withDefault
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist

class VehicleChecklistStateHolder(private val args: VehicleRegistrationChecklistFragmentArgs) : ViewState {
    val vehicleHash = args.vehicleHashCode

    /**
     * Takes args.skipChecklist as is.
     */
    val isLastUsedCamera = args.skipChecklist

    /**
     * Starts with an empty VehicleRegistrationChecklist, so the mapped flags have a checklist to
     * read before any update.
     */
    val checklistSource = NonNullLiveData(VehicleRegistrationChecklist())

    /**
     * Starts false and is not derived from checklistSource.
     */
    val enabledState = NonNullLiveData(false)

    // Each flag is derived from the current checklist and starts out as false.
    val checkedSource = Transformations.map(checklistSource, AboutExtractor())
        .withDefault(false)

    /**
     * Transformations.map recomputes only while the result is observed.
     */
    val photoState = Transformations.map(checklistSource, TechnicalCertificateExtractor())
        .withDefault(false)

    val submitState = Transformations.map(checklistSource, PriceListExtractor())
        .withDefault(false)

    val warningState = Transformations.map(checklistSource, AddressExtractor())
        .withDefault(false)

    val confirmState = Transformations.map(checklistSource, PicturesExtractor())
        .withDefault(false)
}
