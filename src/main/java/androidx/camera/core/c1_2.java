/*
 * Holds the Uri of a saved result, which a() returns.
 */
package androidx.camera.core;

import android.net.Uri;

public class c1_2 {

    private Uri a;

    c1_2(Uri savedUri){
        this.a = savedUri;
    }

    public Uri a() {
        return a;
    }
}
