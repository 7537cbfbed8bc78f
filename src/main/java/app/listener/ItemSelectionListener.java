/*
 * Callback receiving the chosen item, which may be null, and its position.
 */
package app.listener;

import org.jetbrains.annotations.Nullable;

public interface ItemSelectionListener {

    public void onItemSelected(@Nullable Object obj, int position);

}
