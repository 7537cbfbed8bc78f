/*
 * Builds the user checklist view model. Its view state wraps the UserChecklistFragmentArgs that
 * the caller must pass as the first injection parameter, and resolution fails without it. The user
 * repository and the analytics tracker come from the scope.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.checklist.ChecklistViewState
import app.checklist.UserChecklistFragmentArgs
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserChecklistViewModelDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = UserChecklistViewModel(
        ChecklistViewState(params.elementAt(0, UserChecklistFragmentArgs::class)),
        scope.get(UserRepository::class),
        scope.get(AnalyticsTracker::class)
    )
}
