// Stand-in for Google Sign-In (play-services-auth, not served): OAuth tokens for an account. No
// Google account can be signed in here, so asking for a token fails like an unknown account.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope)
            throws IOException, GoogleAuthException {
        throw new GoogleAuthException("BadUsername: no Google account " + account.name + " on this device");
    }
}
