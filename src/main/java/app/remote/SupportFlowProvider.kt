/*
 * Provides a flow of support content for each support screen type. The user registration screen
 * gets a single emitted map from question string resources to answer string resources. The vehicle
 * registration screen hands its flow body to a car registration FAQ loader. Each call builds a new
 * cold flow, so the content is produced again every time it is collected.
 */
package app.remote

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.SupportScreenType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SupportFlowProvider {

    /**
     * This `when` has no else branch, so adding a screen type stops compilation until it is mapped
     * here.
     */
    fun flowFor(screenType: SupportScreenType): Flow<Any?> = when(screenType) {
        SupportScreenType.USER_REGISTRATION -> userRegistrationFlow()
        SupportScreenType.VEHICLE_REGISTRATION -> vehicleRegistrationFlow()
    }

    /**
     * A new loader is created each time this flow is collected.
     */
    private fun vehicleRegistrationFlow() = flow<Any> { with(CarRegistrationFaqLoader()) { loadFaq() } }

    // Question to answer string resources for the user registration support screen
    private fun userRegistrationFlow(): Flow<Map<Int, Int>> = flow {
        // mapOf keeps insertion order, so anything that iterates the map sees q01 through q11 in
        // this sequence.
        emit(mapOf(
                R.string.registration_support_q01 to R.string.registration_support_a01,
                R.string.registration_support_q02 to R.string.registration_support_a02,
                R.string.registration_support_q03 to R.string.registration_support_a03,
                R.string.registration_support_q04 to R.string.registration_support_a04,
                R.string.registration_support_q05 to R.string.registration_support_a05,
                R.string.registration_support_q06 to R.string.registration_support_a06,
                R.string.registration_support_q07 to R.string.registration_support_a07,
                R.string.registration_support_q08 to R.string.registration_support_a08,
                R.string.registration_support_q09 to R.string.registration_support_a09,
                R.string.registration_support_q10 to R.string.registration_support_a10,
                R.string.registration_support_q11 to R.string.registration_support_a11
        ))
    }

}
