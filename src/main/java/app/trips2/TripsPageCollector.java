/*
 * Flow collector that takes each trips result, records the next-page URL from the trip links on
 * the view model, and posts the result unchanged to the trips LiveData. It never suspends and
 * returns Unit after every emission.
 */
package app.trips2;

import cz.telsatia.smilecarweb.data.model.Links;
import cz.telsatia.smilecarweb.data.model.Trips;
import cz.telsatia.smilecarweb.data.remote.Result;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TripsPageCollector implements FlowCollector {
   final MyTripsViewModel viewModel;

   public TripsPageCollector(MyTripsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public Object emit(Object value, @NotNull Continuation continuation) {
      Result result = (Result)value;
      MyTripsViewModel model = this.viewModel;
      Trips tripsDto = (Trips)result.getSuccessData();
      String nextUrl;
      // A failed result, a result without Trips data, or Trips without links all reach the
      // fallthrough below, which clears the next URL before posting.
      if(tripsDto != null) {
         Links links = tripsDto.getLinks();
         if(links != null) {
            nextUrl = links.getNext();
            model.setNextUrl(nextUrl);
            this.viewModel.getTripsResultLiveData().postValue(result);
            return Unit.INSTANCE;
         }
      }

      nextUrl = null;
      model.setNextUrl(nextUrl);
      this.viewModel.getTripsResultLiveData().postValue(result);
      return Unit.INSTANCE;
   }
}
