/*
 * Maps each LogLevel ordinal to a case number (DEBUG 1, INFO 2, WARNING 3, ERROR 4) so a switch
 * can index this array by ordinal; any level not listed stays 0.
 */
package app.bindgen;

import com.mapbox.search.internal.bindgen.LogLevel;

public abstract class LogLevelSwitchMaps {
    public static final int[] $SwitchMap$com$mapbox$search$internal$bindgen$LogLevel = new int[LogLevel.values().length];

    static {
        $SwitchMap$com$mapbox$search$internal$bindgen$LogLevel[LogLevel.DEBUG.ordinal()] = 1;
        $SwitchMap$com$mapbox$search$internal$bindgen$LogLevel[LogLevel.INFO.ordinal()] = 2;
        $SwitchMap$com$mapbox$search$internal$bindgen$LogLevel[LogLevel.WARNING.ordinal()] = 3;
        $SwitchMap$com$mapbox$search$internal$bindgen$LogLevel[LogLevel.ERROR.ordinal()] = 4;
    }
}
