/*
 * Holds the page list and selected index as live data, plus values derived from them. currentPage
 * is null when the index falls outside the list, such as before the pages load.
 */
package cz.telsatia.smilecarweb.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import cz.telsatia.smilecarweb.data.ui.OnBoardingPage

class OnBoardingViewState : ViewState {
    val pages: NonNullLiveData<List<OnBoardingPage>> = NonNullLiveData(emptyList())
    val pageIndex: NonNullLiveData<Int> = NonNullLiveData(0)

    var navigating = false

    val currentPage: LiveData<OnBoardingPage?> =
        pages.combineTwo(pageIndex) { pages, index ->
            pages.getOrNull(index)
        }

    val canGoBack = pageIndex.map { it > 0 }

    val isLastPage = pageIndex.map { it >= pages.value.size - 1 }
}
