package app.di

import cz.telsatia.smilecarweb.ui.country.CountrySelectController
import cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener

object CountrySelectControllerFactory {
    /**
     * The caller must supply an OnCountrySelectedListener in params, at index 0.
     */
    fun create(scope: zp.f_2, params: wp.b_2): CountrySelectController =
        CountrySelectController(params.a<OnCountrySelectedListener>(0, OnCountrySelectedListener::class))
}
