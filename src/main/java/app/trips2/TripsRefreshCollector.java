/*
 * Flow collector for a refreshed or following page of trips. It reads the result currently held in
 * the view model's LiveData and merges the incoming result into those Trips through handleResult.
 * It then stores the merged next-page URL and posts the merged result.
 */
package app.trips2;

import cz.telsatia.smilecarweb.data.model.Links;
import cz.telsatia.smilecarweb.data.model.Trips;
import cz.telsatia.smilecarweb.data.remote.RemoteUtilsKt;
import cz.telsatia.smilecarweb.data.remote.Result;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TripsRefreshCollector implements FlowCollector {
   final MyTripsViewModel viewModel;

   public TripsRefreshCollector(MyTripsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public Object emit(Object value, @NotNull Continuation continuation) {
      Result result = (Result)value;
      // getValue returns the last value set on the LiveData. old stays null when nothing is held
      // yet or the held result carries no success data.
      Result current = (Result)this.viewModel.getTripsResultLiveData().getValue();
      Trips old = null;
      if(current != null) {
         old = (Trips)current.getSuccessData();
      }

      String nextUrl = null;
      // Merges the new page into the trips already held by the view model.
      Result resultToSet = RemoteUtilsKt.handleResult(result, old, new MergeTripsLambda(this.viewModel));
      MyTripsViewModel model = this.viewModel;
      Trips trips = (Trips)resultToSet.getSuccessData();
      if(trips != null) {
         Links links = trips.getLinks();
         if(links != null) {
            nextUrl = links.getNext();
         }
      }

      // nextUrl stays null unless the merged result has Trips with links, so a result without
      // Trips clears any earlier URL.
      model.setNextUrl(nextUrl);
      this.viewModel.getTripsResultLiveData().postValue(resultToSet);
      if(resultToSet == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return resultToSet;
      }
      return Unit.INSTANCE;
   }
}
