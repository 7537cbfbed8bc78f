/*
 * Supplies the car registration support FAQ as question-to-answer pairs of string resource ids,
 * emitted once into the calling flow; the emitted values are resource ids, not resolved text.
 */
package app.remote

import cz.telsatia.smilecarweb.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so one instance can serve any number of collectors.
 */
internal class CarRegistrationFaqLoader {
    /**
     * Emits exactly one value and returns; nothing here touches the network or storage.
     */
    suspend fun FlowCollector<Any>.loadFaq() {
        // mapOf keeps insertion order, so iterating the map yields questions 1 through 14 in
        // order; a repeated question key would silently replace the earlier pair.
        emit(
            mapOf(
                R.string.car_registration_support_faq_q1 to R.string.car_registration_support_faq_a1,
                R.string.car_registration_support_faq_q2 to R.string.car_registration_support_faq_a2,
                R.string.car_registration_support_faq_q3 to R.string.car_registration_support_faq_a3,
                R.string.car_registration_support_faq_q4 to R.string.car_registration_support_faq_a4,
                R.string.car_registration_support_faq_q5 to R.string.car_registration_support_faq_a5,
                R.string.car_registration_support_faq_q6 to R.string.car_registration_support_faq_a6,
                R.string.car_registration_support_faq_q7 to R.string.car_registration_support_faq_a7,
                R.string.car_registration_support_faq_q8 to R.string.car_registration_support_faq_a8,
                R.string.car_registration_support_faq_q9 to R.string.car_registration_support_faq_a9,
                R.string.car_registration_support_faq_q10 to R.string.car_registration_support_faq_a10,
                R.string.car_registration_support_faq_q11 to R.string.car_registration_support_faq_a11,
                R.string.car_registration_support_faq_q12 to R.string.car_registration_support_faq_a12,
                R.string.car_registration_support_faq_q13 to R.string.car_registration_support_faq_a13,
                R.string.car_registration_support_faq_q14 to R.string.car_registration_support_faq_a14,
            )
        )
    }
}
