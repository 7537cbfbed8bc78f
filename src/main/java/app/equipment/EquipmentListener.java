/*
 * Callback contract: perform navigation with the given NavDirections, and supply a non-null click
 * listener.
 */
package app.equipment;

import android.view.View;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public interface EquipmentListener {

    void navigateTo( @NotNull NavDirections dir);

    @NotNull
    View.OnClickListener getClickListener();

}
