/*
 * Shows the intro screen. When the view is created, it makes the root visible and sets up a
 * looping bundled video. The video plays only between onResume and onPause, and the root is hidden
 * again when the view is destroyed. Navigation comes from the view model, whose event bus is
 * observed by three handlers that receive the fragment as their IntroScreen.
 */
package cz.telsatia.smilecarweb.ui.login.intro

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import app.util3.setVisible
import cz.telsatia.smilecarweb.R
import app.databinding.IntroBinding
import app.nav.flow.IntroViewModelProvider
import app.nav.flow.NavigateToFeedObserver
import app.nav.flow.NavigateToLoginObserver
import app.nav.flow.NavigateToRegistrationObserver
import app.nav.flow.NoOpCallback
import app.util3.observeNonNull

class IntroFragment : BindingFragment<IntroViewModel, NoOpCallback, IntroBinding>(), IntroScreen {

    override val layoutId = R.layout.fragment_intro

    override val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, IntroViewModelProvider(this, null, null))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.introRoot.setVisible(true)
        bindVideo()
    }

    // Plays the bundled intro video in a loop
    private fun bindVideo() {
        // The android.resource scheme finds a raw resource by package name and numeric id, so the
        // package written here must be the one that owns R.raw.intro_video.
        val uri = Uri.parse("android.resource://cz.telsatia.smilecarweb/${R.raw.intro_video}")
        binding.introVideo.apply {
            setSource(uri)
            setLooping(true)
        }
    }

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToFeedObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToRegistrationObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToLoginObserver(this))
    }

    override fun onResume() {
        super.onResume()
        binding.introVideo.start()
    }

    override fun onPause() {
        // Playback is paused before super.onPause, mirroring onResume, where it starts after
        // super.onResume.
        binding.introVideo.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.introRoot.setVisible(false)
        super.onDestroyView()
    }
}
