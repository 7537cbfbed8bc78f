/*
 * Callback receiving a SelectableImageItemView and its new enabled flag.
 */
package cz.telsatia.smilecarweb.ui.components;

import org.jetbrains.annotations.NotNull;

public interface OnToggleListener {
    void onToggled(@NotNull SelectableImageItemView view, boolean isEnabled);
}
