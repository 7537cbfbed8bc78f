/*
 * Passes the key to tripRepository.getTripDetail and returns that call's result.
 */
package app.navigation.directions2

internal suspend fun TripViewModel.RemoteFetchLambda(key: String) = tripRepository.getTripDetail(key)
