/*
 * Maps a page index to whether it is not the last index of the view state's current page list.
 */
package cz.telsatia.smilecarweb.ui.mycars.onboarding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IsNotLastPageMapper implements androidx.arch.core.util.Function<Integer, Boolean> {
  public IsNotLastPageMapper(OnboardingViewState onboardingViewState) {
    this.viewModel = onboardingViewState;
  }

  @Override
  public final Boolean apply(Integer o) {
    Integer num = o;
    int index = CollectionsKt.getLastIndex((List) viewModel.getPages().getValue());
    // getLastIndex is size minus one, so with three pages 0, 1 and null give true and only 2 gives
    // false; a null index never counts as last.
    return Boolean.valueOf(num == null || num.intValue() != index);
  }

  final OnboardingViewState viewModel;
}
