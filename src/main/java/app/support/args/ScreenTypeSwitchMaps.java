/*
 * Static tables that map ordinals to switch case numbers: for Country, CZECH 1, POLAND 2 and
 * SLOVAKIA 3; for SupportScreenType, USER_REGISTRATION 1 and VEHICLE_REGISTRATION 2. Ordinals not
 * listed stay 0.
 */
package app.support.args;

import cz.telsatia.smilecarweb.data.model.Country;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

public abstract class ScreenTypeSwitchMaps {
    public static final int[] $SwitchMap$cz$nom$smilecarweb$data$model$Country;
    public static final int[] $SwitchMap$cz$nom$smilecarweb$data$ui$SupportScreenType;

    static {
        // Each table is sized from values().length, so every constant has a slot, and unlisted
        // constants default to 0.
        int[] countryMap = new int[Country.values().length];
        countryMap[Country.CZECH.ordinal()] = 1;
        countryMap[Country.POLAND.ordinal()] = 2;
        countryMap[Country.SLOVAKIA.ordinal()] = 3;
        $SwitchMap$cz$nom$smilecarweb$data$model$Country = countryMap;
        int[] screenTypeMap = new int[SupportScreenType.values().length];
        screenTypeMap[SupportScreenType.USER_REGISTRATION.ordinal()] = 1;
        screenTypeMap[SupportScreenType.VEHICLE_REGISTRATION.ordinal()] = 2;
        $SwitchMap$cz$nom$smilecarweb$data$ui$SupportScreenType = screenTypeMap;
    }
}
