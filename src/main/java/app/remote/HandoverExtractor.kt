/*
 * Unwraps the handover carried as data inside an envelope, as a function object.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Handover
import cz.telsatia.smilecarweb.data.remote.Envelop

private object HandoverExtractor : (Envelop<Handover>) -> Handover {
  override fun invoke(it: Envelop<Handover>): Handover = it.data
}
