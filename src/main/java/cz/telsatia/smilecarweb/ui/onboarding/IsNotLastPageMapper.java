/*
 * Maps a page index to whether it is not the last index of the onboarding view state's current
 * page list.
 */
package cz.telsatia.smilecarweb.ui.onboarding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IsNotLastPageMapper implements androidx.arch.core.util.Function {
  public IsNotLastPageMapper(OnBoardingViewState onBoardingViewState) {
    this.viewModel = onBoardingViewState;
  }

  @Override
  public final Object apply(Object o) {
    // The raw interface takes Object, so an input that is not an Integer fails this cast with a
    // ClassCastException.
    Integer num = (Integer) o;
    int index = CollectionsKt.getLastIndex((List) viewModel.getPages().getValue());
    return Boolean.valueOf(num == null || num.intValue() != index);
  }

  final OnBoardingViewState viewModel;
}
