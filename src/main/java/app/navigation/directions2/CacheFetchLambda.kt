/*
 * Fetches trip detail for the key from tripRepository and returns the repository's result as is.
 */
package app.navigation.directions2

internal suspend fun TripViewModel.CacheFetchLambda(key: String) = tripRepository.getTripDetail(key)
