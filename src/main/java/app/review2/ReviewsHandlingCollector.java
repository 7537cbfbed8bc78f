package app.review2;

import cz.telsatia.smilecarweb.data.remote.RemoteUtilsKt;
import cz.telsatia.smilecarweb.data.remote.Result;
import cz.telsatia.smilecarweb.data.ui.Reviews;

import app.flow.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReviewsHandlingCollector implements g_2 {

    final ReviewsViewModel viewModel;

    public ReviewsHandlingCollector(ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public Object a(Object value, @NotNull Continuation cont) {
        Result result = (Result) value;
        // The previous result is read before n is called with the merged one; keep this order. A
        // missing previous result, or one without success data, passes null as the earlier
        // reviews.
        Result previousResult = (Result) ReviewsViewModel.getResultLiveDataOf(this.viewModel).f();
        // Merges the new page into the reviews already loaded
        result = RemoteUtilsKt.handleResult(
                result,
                previousResult == null ? null : (Reviews)previousResult.getSuccessData(),
                new AppendReviewsFunction(this.viewModel)
        );

        // nextUrl comes from the result that handleResult returns, not from the incoming page.
        Reviews successData = (Reviews) result.getSuccessData();
        ReviewsViewModel.setNextUrl(this.viewModel, successData != null ? successData.getNextUrl() : null);
        ReviewsViewModel.getResultLiveDataOf(this.viewModel).n(result);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
