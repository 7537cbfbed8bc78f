/*
 * Converts a VehicleCountry into its UI form by delegating to CountryExtensionsKt.toUiFromVehicle;
 * any other input type fails the cast.
 */
package app.event;

import cz.telsatia.smilecarweb.data.model.VehicleCountry;

import app.util3.CountryExtensionsKt;

import androidx.arch.core.util.Function;

public final class VehicleCountryUiMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return CountryExtensionsKt.toUiFromVehicle((VehicleCountry)value);
    }
}
