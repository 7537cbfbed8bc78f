/*
 * Asks tripRepository for the key's trip detail and returns whatever it yields.
 */
package app.navigation.directions2

internal suspend fun TripViewModel.RefreshFetchLambda(key: String) = tripRepository.getTripDetail(key)
