/*
 * Saves the optional home location, then hands the destination and the fetched location list to
 * SaveCompanyLocationLambda through and, returning the combined result.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.LocationType
import cz.telsatia.smilecarweb.data.remote.and
import cz.telsatia.smilecarweb.data.remote.Result

public class LocationSaver2(
  private val `$repository`: UserRepository,
  private val homeLocation: Location?,
  private val destination: Location,
) : suspend () -> Result<*>? {
  public override suspend operator fun invoke(): Result<*> {
    val service = `$repository`.remoteService
    // A failed fetch gives an empty list, so the home location is then added instead of patched.
    val locations = service.userLocations().successData ?: emptyList()
    // Patches the stored home location if one exists, otherwise adds it
    val homeResponse =
        homeLocation?.let {
          val existingHome = locations.firstOrNull { location ->
            location.type == LocationType.HOME.value
          }
          (if (existingHome != null)
              service.patchLocation(LocationType.HOME.value, it)
          else null)
              ?: service.addNewLocation(LocationType.HOME.value, it)
        }
    // homeResponse is null when homeLocation is null, and the fetched list is reused rather than
    // fetched again.
    return homeResponse.and(
        SaveCompanyLocationLambda(
            destination,
            locations,
            `$repository`,
        ),
    )
  }
}
