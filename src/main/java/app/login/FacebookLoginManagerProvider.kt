package app.login

import android.content.ComponentCallbacks

class FacebookLoginManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: xp.a_2,
    private val parameters: Function0<*>
): Function0<com.facebook.login.f0_2> {
    override fun invoke(): com.facebook.login.f0_2 {
        // Each invoke looks the instance up again. Callers wanting one instance must keep the
        // result.
        return gp.a_2.a(callbacks).c(com.facebook.login.f0_2::class, qualifier, parameters)
    }
}
