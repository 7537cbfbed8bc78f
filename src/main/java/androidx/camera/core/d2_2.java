/*
 * Future callback that receives a resolved Surface and, while holding the owner's m lock, passes
 * it with 1 to the owner's u. A failure is only logged.
 */
package androidx.camera.core;

import android.view.Surface;

import futures.FutureCallback;

class d2_2 implements FutureCallback {

    final e2_2 a;

    d2_2(e2_2 owner){
        this.a = owner;
    }

    @Override
    public void onSuccess(Object result) {
        c((Surface) result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        m1_2.d("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", throwable);
    }

    public void c(Surface surface) {
        synchronized (this.a.m) {
            this.a.u.a(surface, 1);
        }
    }

}
