/*
 * Saves the company-residency location when a location is given. If the current list already holds
 * an entry of that type, it patches that entry, and otherwise it adds a new one.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.LocationType
import cz.telsatia.smilecarweb.data.remote.Result

internal class SaveCompanyLocationLambda(
    private val location2: Location?,
    private val locations: List<Location>,
    private val companyRepositoryRef: UserRepository,
) : suspend () -> Result<Unit>? {

    override suspend fun invoke(): Result<Unit>? {
        if (location2 != null) {
            // Patch the existing company residency if there is one, otherwise add it as new
            val hasCompanyLocation = locations.any { it.type == LocationType.COMPANY_RESIDENCY.value }
            val primaryResult = if (hasCompanyLocation) {
                companyRepositoryRef.remoteService.patchLocation(
                    LocationType.COMPANY_RESIDENCY.value,
                    location2,
                )
            } else {
                null
            }
            // A null from the patch call leads to addNewLocation below, the same as having no
            // company entry.
            if (primaryResult != null) {
                return primaryResult
            }
            return companyRepositoryRef.remoteService.addNewLocation(
                LocationType.COMPANY_RESIDENCY.value,
                location2,
            )
        }
        // When no location is given, no request is made and the caller gets null.
        return null
    }
}
