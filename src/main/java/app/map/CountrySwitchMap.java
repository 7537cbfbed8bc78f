/*
 * Maps each Country ordinal to a small case number for switch statements: POLAND gives 1, SLOVAKIA
 * gives 2, and every other country gives 0, the array default.
 */
package app.map;

import cz.telsatia.smilecarweb.data.model.Country;

/**
 * Mapování hodnot [Country] pro příkaz switch.
 */
public abstract class CountrySwitchMap {
    public static final int[] $SwitchMap$cz$nom$smilecarweb$data$model$Country;

    static {
        int[] map = new int[Country.values().length];
        map[Country.POLAND.ordinal()] = 1;
        map[Country.SLOVAKIA.ordinal()] = 2;
        $SwitchMap$cz$nom$smilecarweb$data$model$Country = map;
    }
}
