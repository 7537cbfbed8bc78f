/*
 * Collects each trips Result from a flow. It stores the next-page link from the success data on
 * the view model, then posts the Result to the view model's mutable results.
 */
package app.trips;

import cz.telsatia.smilecarweb.data.model.Links;
import cz.telsatia.smilecarweb.data.model.Trips;
import cz.telsatia.smilecarweb.data.remote.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NextPageHandler implements kotlinx.coroutines.flow.FlowCollector {
   final TripsViewModel viewModel;

   public NextPageHandler(TripsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public Object emit(Object value, @NotNull Continuation continuation) {
      Result result = (Result)value;
      TripsViewModel owner = this.viewModel;
      String nextUrl;
      // The labeled block yields the next link, or null when the Result has no Trips or the Trips
      // have no Links.
      label20: {
         Trips trips = (Trips)result.getSuccessData();
         if (trips != null) {
            Links links = trips.getLinks();
            if (links != null) {
               nextUrl = links.getNext();
               break label20;
            }
         }

         nextUrl = null;
      }

      owner.setNextUrl(nextUrl);
      this.viewModel.getMutableResults().postValue(result);
      return Unit.INSTANCE;
   }
}
