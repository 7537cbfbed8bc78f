package app.flow2

import android.content.ComponentCallbacks
import app.koin.android.getScope
import com.facebook.d0_2
import org.koin.core.parameter.ParametersDefinition

class FacebookSessionLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: xp.a_2?,
    private val parameters: ParametersDefinition?
) : () -> d0_2 {
    /**
     * Each call queries the Koin scope again; the lookup fails if no definition matches this type
     * and qualifier.
     */
    override fun invoke(): d0_2 {
        return callbacks.getScope().get(
            clazz = d0_2::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
