package app.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util3.withLoading as withLoadingIn3

/*
 * The helpers of app.util3/LoadingStateKt.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

suspend fun withLoading(
    owner: ViewModel,
    loadingState: MutableLiveData<Boolean>,
    block: suspend () -> Unit
) =
    withLoadingIn3(owner, loadingState, block)
