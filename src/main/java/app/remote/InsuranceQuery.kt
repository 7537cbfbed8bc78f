/*
 * Asks the remote service for the insurances available to one plate, sending both bounds of the
 * period as ISO dates in UTC.
 */
package app.remote

import app.util3.formatIsoDateUtc
import java.util.Date

class InsuranceQuery(
        private val orderRepository: OrderRepository,
        private val carRegistrationPlate: String,
        private val validFrom: Date,
        private val validTo: Date) {

    suspend operator fun invoke() = orderRepository.remoteService
            .getAvailableInsurances(carRegistrationPlate, validFrom.formatIsoDateUtc(), validTo.formatIsoDateUtc())
}
