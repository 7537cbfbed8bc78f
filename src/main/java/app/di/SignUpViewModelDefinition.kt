/*
 * Wires the sign-up view model from a view state built on Resources, plus the auth interactor, the
 * Facebook LoginManager, the Google sign-in client, the analytics tracker and Resources again. It
 * looks each of these up in the Koin scope by class and does not use the parameters.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.flow2.SignUpViewState
import app.remote.AuthInteractor
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import cz.telsatia.smilecarweb.ui.login.signup.SignUpViewModel
import com.facebook.login.LoginManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignUpViewModelDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = SignUpViewModel(
        SignUpViewState(scope.get(Resources::class)),
        scope.get(AuthInteractor::class),
        scope.get(LoginManager::class),
        scope.get(GoogleSignInClient::class),
        scope.get(AnalyticsTracker::class),
        scope.get(Resources::class)
    )
}
