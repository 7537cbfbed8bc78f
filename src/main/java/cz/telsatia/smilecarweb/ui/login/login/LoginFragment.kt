/*
 * Runs the login screen: it binds fragment_login to LoginViewModel and hands sign-in results back
 * to it. Once the view exists it turns on screen-capture protection and keyboard watching, and
 * registers the view model as the Facebook login callback. Activity results go first to the
 * Facebook CallbackManager, and Google results also go to the view model. The view model answers
 * through its event bus, and onViewReady subscribes one handler per event kind to it, each tied to
 * the view lifecycle.
 */
package cz.telsatia.smilecarweb.ui.login.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import app.base.BindingFragment
import app.databinding.LoginBinding
import app.login.ClientEventHandler
import app.login.DismissEventHandler
import app.login.LoginFormState
import app.login.NavigateToCountryHandler
import app.login.NavigateToFeedHandler
import app.login.NavigateToForgotPasswordHandler
import app.login.NavigateToSupportHandler
import app.login.ShowErrorHandler
import app.login.StartSignInHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.observeNonNull

class LoginFragment : BindingFragment<LoginViewModel, LoginFormState, LoginBinding>(), LoginView {

    override val layoutId: Int
        get() = R.layout.fragment_login

    override val viewModel: LoginViewModel by viewModel()

    /**
     * The same CallbackManager instance is used by registerCallback and onActivityResult, so
     * Facebook results reach the callback registered in onViewCreated.
     */
    private val callbackManager: CallbackManager by inject()

    internal val facebookLoginManager: LoginManager by inject()

    private val screenCaptureProtector: ScreenCaptureProtector by inject()

    private val keyboardNotifier: ThirdPartyKeyboardNotifier by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenCaptureProtector.protect(this)
        keyboardNotifier.observeLifecycle(this, binding.rootCoordinator)
        // The view model implements FacebookCallback, so Facebook's onSuccess, onCancel and
        // onError run in LoginViewModel.
        facebookLoginManager.registerCallback(callbackManager, viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook manager, whatever its request code, before the Google
        // check below.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // Request code of the Google sign-in intent
        if (requestCode == 11) {
            // The completed sign-in Task is passed on unchanged, and the view model does the
            // backend login with it.
            viewModel.handleGoogleSignIn(GoogleSignIn.getSignedInAccountFromIntent(data))
        }
    }

    override fun onViewReady() {
        // Each handler is bound to viewLifecycleOwner, so it stops receiving events when the view
        // is destroyed.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DismissEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToSupportHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToForgotPasswordHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToFeedHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToCountryHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ClientEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, StartSignInHandler(this))
    }
}
