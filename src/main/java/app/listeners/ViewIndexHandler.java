/*
 * Receives a click's item index together with the view that was clicked.
 */
package app.listeners;

import android.view.View;

public interface ViewIndexHandler {
    void onIndexClick(int index, View view);
}
