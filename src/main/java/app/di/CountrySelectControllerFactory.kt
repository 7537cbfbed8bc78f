/*
 * Creates a CountrySelectController for Koin, wiring in the listener that the caller supplies as a
 * parameter.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import cz.telsatia.smilecarweb.ui.country.CountrySelectController
import cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener

object CountrySelectControllerFactory {
    /**
     * The listener must be passed at index 0 of the parameters; scope is not used.
     */
    fun create(scope: Scope, params: ParametersHolder): CountrySelectController =
        CountrySelectController(params.elementAt<OnCountrySelectedListener>(0, OnCountrySelectedListener::class))
}
