package app.flow2

import android.content.ComponentCallbacks
import app.koin.android.getScope
import com.facebook.login.f0_2
import org.koin.core.parameter.ParametersDefinition

class FacebookLoginManagerLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: xp.a_2?,
    private val parameters: ParametersDefinition?
) : () -> f0_2 {
    /**
     * Each call queries the Koin scope again; the lookup fails if no definition matches this type
     * and qualifier.
     */
    override fun invoke(): f0_2 {
        return callbacks.getScope().get(
            clazz = f0_2::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
