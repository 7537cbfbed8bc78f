/*
 * Callback interface through which a chosen CountryUI item is handed to whoever listens for the
 * selection.
 */
package cz.telsatia.smilecarweb.ui.phone;

import cz.telsatia.smilecarweb.data.ui.CountryUI;

import org.jetbrains.annotations.NotNull;

public interface CountrySelectListener {

    void onCountrySelected(@NotNull CountryUI item);

}
