/*
 * Package-private class whose private constructor leaves INSTANCE as its only instance.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy;

import org.jetbrains.annotations.NotNull;

final class EpoxyDefaults {
    private EpoxyDefaults() {}

    @NotNull public static final EpoxyDefaults INSTANCE = new EpoxyDefaults();

}
