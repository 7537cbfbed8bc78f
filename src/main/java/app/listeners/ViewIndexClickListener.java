/*
 * Adapts a click on a view into a ViewIndexHandler call that passes the index fixed at
 * construction along with the clicked view.
 */
package app.listeners;

import android.view.View;

public final class ViewIndexClickListener implements View.OnClickListener {
    final ViewIndexHandler handler;
    final int index;

    public ViewIndexClickListener(ViewIndexHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        handler.onIndexClick(index, v);
    }
}
