/*
 * Holds five separate Result of Trips values, one per trip group, so each group's result stands on
 * its own.
 */
package cz.telsatia.smilecarweb.data.ui

import cz.telsatia.smilecarweb.data.model.Trips
import cz.telsatia.smilecarweb.data.remote.Result

data class TripListData(val inProgress: Result<Trips>, val planned: Result<Trips>, val requested: Result<Trips>, val finished: Result<Trips>, val canceled: Result<Trips>)
