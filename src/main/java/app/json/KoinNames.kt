package app.json

import org.koin.core.parameter.ParametersHolder

/* Koin's qualifier and parameter builder under the package some screens import them from. */
typealias Qualifier = org.koin.core.qualifier.Qualifier

fun parametersOf(vararg parameters: Any?): ParametersHolder = org.koin.core.parameter.parametersOf(*parameters)
