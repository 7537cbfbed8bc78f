package cz.telsatia.smilecarweb.data.ui

import cz.telsatia.smilecarweb.data.remote.Result

/**
 * One Result for each trip state, so every list keeps its own loading or error outcome.
 */
data class TripListData(val inProgress: Result, val planned: Result, val requested: Result, val finished: Result, val canceled: Result)
