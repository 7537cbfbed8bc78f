package app.navigation.directions2

// Collects the trip detail flow into a ResultObserver bound to this view model
internal suspend fun TripViewModel.FlowCollectLambda(key: String) = tripRepository
    .getTripDetail(key)
    .collect(ResultObserver(this))
