package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

@Suppress("ClassName")
private object FacebookLoginDefinition {

    /**
     * No dependency is looked up; the instance comes from the static call below, not a
     * constructor.
     */
    val create: Scope.(parameters: ParametersHolder) -> com.facebook.login.f0_2 = {
        com.facebook.login.f0_2.e()
    }
}
