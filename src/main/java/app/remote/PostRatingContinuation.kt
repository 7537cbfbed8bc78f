/*
 * Posts a rating for a hash and rating type through the remote service and emits the service's
 * reply unchanged.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.NewRating
import cz.telsatia.smilecarweb.data.model.RatingType
import kotlinx.coroutines.flow.FlowCollector

private suspend fun RatingRepository.postRating(
  collector: FlowCollector<Any>,
  hash: String,
  type: RatingType,
  text: String?,
  value: Int,
) {
  // A null text is sent as an empty string.
  val response = remoteService.postRating(
    hash,
    type,
    NewRating(text.orEmpty(), value),
  )
  collector.emit(response)
}
