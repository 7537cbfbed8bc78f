/*
 * Hosts the onboarding screen: it inflates its layout, forces the root view visible through the
 * shared visibility binding adapter, and offers a factory for the launching intent that carries
 * over any caller extras.
 */
package cz.telsatia.smilecarweb.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.LocalizedActivity
import app.binding.VisibilityBindingAdapter
import cz.telsatia.smilecarweb.R

class OnBoardingActivity : LocalizedActivity() {
    protected fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        VisibilityBindingAdapter
            .setVisible(
                findViewById<View>(R.id.onboarding_root),
                true,
            )
    }

    companion object {
        fun createIntent(
            context: Context,
            extras: Bundle?,
        ): Intent =
            Intent(context, OnBoardingActivity::class.java).apply {
                // A null bundle leaves the intent without extras instead of failing.
                extras?.let { putExtras(it) }
            }
    }
}
