// Stand-in for the Facebook SDK (not served): Facebook login. Neither the Facebook app nor its
// web login can be reached here, so a login attempt ends at once in the registered callback's
// onError; logOut forgets the current token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
    /** The request code the SDK's login activity is started with. */
    static final int LOGIN_REQUEST_CODE = 0xface;

    private static volatile LoginManager instance;

    private FacebookCallback<LoginResult> callback;
    private AccessToken currentAccessToken;

    LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager,
            final FacebookCallback<LoginResult> callback) {
        this.callback = callback;
        if (callbackManager instanceof CallbackManager.Impl) {
            ((CallbackManager.Impl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                    new CallbackManager.Impl.Callback() {
                        @Override
                        public boolean onActivityResult(int resultCode, Intent data) {
                            if (resultCode == Activity.RESULT_CANCELED) {
                                callback.onCancel();
                            } else {
                                callback.onError(new FacebookException("Facebook login gave no token"));
                            }
                            return true;
                        }
                    });
        }
    }

    /**
     * The callbackManager argument is ignored, so the login entry stays in CallbackManager.Impl
     * and still reaches the old callback; the Facebook SDK removes that entry from the manager.
     */
    public void unregisterCallback(CallbackManager callbackManager) {
        this.callback = null;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        failLogin();
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        failLogin();
    }

    public void logIn(Fragment fragment, Collection<String> permissions) {
        failLogin();
    }

    /**
     * The Facebook SDK would start its login activity and report later through the callback; here
     * onError is called at once, on the calling thread, and nothing is reported when no callback
     * is registered.
     */
    private void failLogin() {
        FacebookCallback<LoginResult> callback = this.callback;
        if (callback != null) {
            callback.onError(new FacebookException("Facebook login is not available on this device"));
        }
    }

    public void logOut() {
        currentAccessToken = null;
    }
}
