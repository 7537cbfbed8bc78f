package callback;

import android.view.View;

import app.listeners.ViewIndexHandler;

/** A view's click listener in a binding class: passes the click on with its fixed index. */
public final class OnSourceClickListener implements View.OnClickListener {
    final ViewIndexHandler handler;
    final int index;

    public OnSourceClickListener(ViewIndexHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        handler.onIndexClick(index, view);
    }
}
