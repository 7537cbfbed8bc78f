package app.event;

import cz.telsatia.smilecarweb.data.model.VehicleCountry;

import app.util3.CountryExtensionsKt;

import n.a_2;

public final class VehicleCountryMapper2 implements a_2 {
    @Override
    public final Object apply(Object value) {
        // Input must be a VehicleCountry; any other type throws ClassCastException.
        return CountryExtensionsKt.toUiFromVehicle((VehicleCountry)value);
    }
}
