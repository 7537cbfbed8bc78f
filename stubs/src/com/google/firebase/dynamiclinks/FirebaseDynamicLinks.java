// Stand-in for Firebase Dynamic Links (firebase-dynamic-links, not served): no link service can be
// reached, so a link is not shortened or resolved: the intent's data or the given Uri is the link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    @NonNull
    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks() { };
        }
        return instance;
    }

    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@NonNull Intent intent) {
        Uri data = intent.getData();
        return Tasks.forResult(data == null ? null : new PendingDynamicLinkData(data));
    }

    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@NonNull Uri dynamicLinkUri) {
        return Tasks.forResult(new PendingDynamicLinkData(dynamicLinkUri));
    }
}
