/*
 * Holds the intro screen's three buttons, video container and video view for data binding, and
 * exposes the root as a ViewGroup. The view model slot is protected and left for subclass code to
 * assign.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.components.MyVideoView;
import cz.telsatia.smilecarweb.ui.login.intro.IntroViewModel;

public abstract class IntroBinding extends ViewDataBinding {
	public final MaterialButton loginButton;

	public final MaterialButton registerButton;

	public final MaterialButton guestButton;

	public final FrameLayout videoContainer;

	public final MyVideoView introVideo;

	protected IntroViewModel mIntroViewModel;


  /** The layout's root view, under the id the screen reads. */
  public final android.view.ViewGroup introRoot;

	protected IntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton loginButton, MaterialButton registerButton,
			MaterialButton guestButton, FrameLayout videoContainer, View filter,
			TextView titleText, TextView outputText, MyVideoView introVideo) {
		super(_bindingComponent, _root, _localFieldCount);
		// Casts the root, so the layout's root view must be a ViewGroup or construction fails with
		// a ClassCastException.
		this.introRoot = (android.view.ViewGroup) _root;
		this.loginButton = loginButton;
		this.registerButton = registerButton;
		this.guestButton = guestButton;
		this.videoContainer = videoContainer;
		this.introVideo = introVideo;
	}
}
