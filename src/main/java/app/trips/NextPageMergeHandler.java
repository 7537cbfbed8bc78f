/*
 * Collects a further trips Result from a flow and joins it to what the view model already holds.
 * It passes the new Result, the Trips from the current value (null if none) and a TripsAppender to
 * handleResult. It then stores the next link of the returned Result and posts that Result.
 */
package app.trips;

import cz.telsatia.smilecarweb.data.model.Links;
import cz.telsatia.smilecarweb.data.model.Trips;
import cz.telsatia.smilecarweb.data.remote.RemoteUtilsKt;
import cz.telsatia.smilecarweb.data.remote.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NextPageMergeHandler implements kotlinx.coroutines.flow.FlowCollector {
   final TripsViewModel viewModel;

   public NextPageMergeHandler(TripsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public Object emit(Object value, @NotNull Continuation continuation) {
      Result result = (Result)value;
      Result currentResult = (Result)this.viewModel.getMutableResults().getValue();
      Trips currentTrips;
      // An empty holder leaves currentTrips null, and handleResult receives that null.
      if (currentResult == null) {
         currentTrips = null;
      } else {
         currentTrips = (Trips)currentResult.getSuccessData();
      }

      result = RemoteUtilsKt.handleResult(result, currentTrips, new TripsAppender(this.viewModel));
      TripsViewModel owner = this.viewModel;
      Trips trips = (Trips)result.getSuccessData();
      String nextUrl = null;
      if (trips != null) {
         Links links = trips.getLinks();
         if (links != null) {
            nextUrl = links.getNext();
         }
      }

      owner.setNextUrl(nextUrl);
      this.viewModel.getMutableResults().postValue(result);
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Returns the Result only if it is the coroutine-suspended marker; in every other case the
      // value is Unit.
      return result == suspended ? result : Unit.INSTANCE;
   }
}
