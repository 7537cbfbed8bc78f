/*
 * Collects Result values from a flow of review pages and merges each one with the reviews the view
 * model already holds, using handleResult and AppendReviewsFunction. It then stores the next page
 * URL taken from the merged result and posts that result to the view model's LiveData. Both the
 * URL and the LiveData are shared view-model state, and the URL is always set from the same result
 * that is posted.
 */
package app.review2;

import cz.telsatia.smilecarweb.data.remote.RemoteUtilsKt;
import cz.telsatia.smilecarweb.data.remote.Result;
import cz.telsatia.smilecarweb.data.ui.Reviews;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReviewsHandlingCollector implements FlowCollector {

    final ReviewsViewModel viewModel;

    public ReviewsHandlingCollector(ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public Object emit(Object value, @NotNull Continuation cont) {
        Result result = (Result) value;
        // getValue reflects only values already dispatched on the main thread, not ones still
        // pending from an earlier postValue.
        Result previousResult = (Result) this.viewModel.getResultLiveData().getValue();
        // Merges the new page into the reviews already loaded
        result = RemoteUtilsKt.handleResult(
                result,
                previousResult == null ? null : (Reviews)previousResult.getSuccessData(),
                new AppendReviewsFunction(this.viewModel)
        );

        Reviews successData = (Reviews) result.getSuccessData();
        // The next URL comes from the merged result; when the result carries no success data, it
        // is reset to null.
        this.viewModel.setNextUrl(successData != null ? successData.getNextUrl() : null);
        // postValue hands the result to the main thread, so emit can be called from a background
        // coroutine.
        this.viewModel.getResultLiveData().postValue(result);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Returns Unit at once, so emit completes without suspending.
        return Unit.INSTANCE;
    }

}
