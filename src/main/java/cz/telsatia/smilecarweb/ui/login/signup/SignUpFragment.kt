/*
 * Hosts the sign-up screen and links it to SignUpViewModel. The view model posts events on its
 * eventBus, and the handlers registered in onViewReady turn them into navigation, error display
 * and the Facebook or Google login launches. Provider results come back through onActivityResult,
 * which passes Facebook results to callbackManager and Google results to handleGoogleSignIn. The
 * Facebook LoginManager reports straight to the view model, because the view model is registered
 * as its callback. Each collaborator is built once per fragment instance, under a lock, on first
 * access.
 */
package cz.telsatia.smilecarweb.ui.login.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import app.databinding.SignUpBinding
import app.flow2.ChatViewState
import app.flow2.CountryConsentNavigationHandler
import app.flow2.EmailErrorHandler
import app.flow2.ExitFlowHandler
import app.flow2.FacebookLoginManagerLazy
import app.flow2.FacebookSessionLazy
import app.flow2.FeedNavigationHandler
import app.flow2.LoginWithFacebookHandler
import app.flow2.LoginWithGoogleHandler
import app.flow2.RegistrationFlowHandler
import app.flow2.ScreenCaptureProtectorInjector
import app.flow2.ShowErrorHandler
import app.flow2.SignUpViewState
import app.flow2.SignUpViewModelProvider
import app.flow2.SupportNavigationHandler
import app.flow2.ThirdPartyKeyboardNotifierInjector
import app.util3.observeNonNull
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import kotlin.LazyThreadSafetyMode

class SignUpFragment : BindingFragment<SignUpViewModel, SignUpViewState, SignUpBinding>(), ChatViewState {

    // region Properties (private)

    override val viewModel: SignUpViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // This runs on first access. The cast assumes the provider returns a SignUpViewModel; any
        // other type throws ClassCastException here.
        SignUpViewModelProvider(this, null, null)() as SignUpViewModel
    }

    override val layoutId = R.layout.fragment_signup

    /**
     * onViewCreated registers the view model with this instance, and onActivityResult feeds
     * results into it. Both must see the same object, which the synchronized lazy ensures.
     */
    private val callbackManager: CallbackManager by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        FacebookSessionLazy(this, null, null)
    )

    private val facebookLoginManager: LoginManager by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        FacebookLoginManagerLazy(this, null, null)
    )

    private val screenCaptureProtector: ScreenCaptureProtector by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScreenCaptureProtectorInjector(this, null, null)
    )

    private val keyboardNotifier: ThirdPartyKeyboardNotifier by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ThirdPartyKeyboardNotifierInjector(this, null, null)
    )

    // endregion

    // region Protected methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenCaptureProtector.protect(this)
        keyboardNotifier.observeLifecycle(this, binding.rootCoordinator)
        facebookLoginManager.registerCallback(callbackManager, viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches callbackManager first, whatever its request code, and the Google
        // check below then handles its own code.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // Result of the Google sign-in request
        if (requestCode == 11) {
            val completedTask = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.handleGoogleSignIn(completedTask)
        }
    }

    override fun onViewReady() {
        // Each handler is registered against viewLifecycleOwner, so it is tied to the current view
        // rather than to the whole fragment.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ExitFlowHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, RegistrationFlowHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, FeedNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CountryConsentNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, EmailErrorHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, LoginWithFacebookHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, LoginWithGoogleHandler(this))
    }

    // endregion
}
