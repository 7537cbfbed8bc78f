package callback;

import android.view.View;

/** A view's click listener in a binding class: passes the click on with its fixed source id. */
public final class ClickCallbackListener implements View.OnClickListener {
    final ClickCallbackHandler handler;
    final int sourceId;

    public ClickCallbackListener(ClickCallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
