package app.navigation.directions2

import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.remote.Result

// Publishes the loaded detail as a successful result and returns it
internal suspend fun TripViewModel.DetailPublishLambda(detail: TripDetail) =
  Result.Success(detail).also { tripDetail.setValue(it) }
