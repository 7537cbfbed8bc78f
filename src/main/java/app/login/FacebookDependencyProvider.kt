package app.login

import android.content.ComponentCallbacks

class FacebookDependencyProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: xp.a_2,
    private val parameters: Function0<*>
): Function0<com.facebook.d0_2> {
    override fun invoke(): com.facebook.d0_2 {
        // Each invoke looks the instance up again by class, qualifier and parameters. Nothing is
        // cached here.
        return gp.a_2.a(callbacks).c(com.facebook.d0_2::class, qualifier, parameters)
    }
}
