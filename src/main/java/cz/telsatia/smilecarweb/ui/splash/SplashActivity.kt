/*
 * Hosts the splash screen: it obtains its view model lazily and, in setupViews, subscribes two
 * navigation handlers to the view model's event bus. That bus carries the single startup decision
 * posted by SplashViewModel.
 */
package cz.telsatia.smilecarweb.ui.splash

import app.base.DataBindingActivity
import app.databinding.SplashBinding
import app.startup.DefaultCallback
import cz.telsatia.smilecarweb.R
import app.startup.SplashCallback
import app.startup.SplashToMainHandler
import app.startup.SplashToOnBoardingHandler
import app.startup.SplashViewModelProvider
import util.observeNonNull

class SplashActivity : DataBindingActivity<SplashBinding, SplashViewModel, DefaultCallback>(), SplashCallback {

    /**
     * Created on first access, under a lock, by the provider built from this activity.
     */
    override val viewModel: SplashViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        SplashViewModelProvider(this, null, null)
    )

    override val layoutId: Int
        get() = R.layout.activity_splash

    override fun setupViews() {
        viewModel.eventBus.observeNonNull(this, SplashToMainHandler(this))
        viewModel.eventBus.observeNonNull(this, SplashToOnBoardingHandler(this))
    }
}
