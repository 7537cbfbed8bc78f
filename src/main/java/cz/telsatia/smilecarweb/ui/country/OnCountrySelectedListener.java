/*
 * Single-method callback that receives a non-null CountryUI as the selected country.
 */
package cz.telsatia.smilecarweb.ui.country;

import cz.telsatia.smilecarweb.data.ui.CountryUI;

import org.jetbrains.annotations.NotNull;

public interface OnCountrySelectedListener {
    void onCountrySelected(@NotNull CountryUI selectedCountry);
}
