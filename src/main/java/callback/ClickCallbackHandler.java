package callback;

import android.view.View;

/**
 * Data binding's click callback: a binding class implements it and gets every click of its views
 * with the id the binding gave that view's listener (ClickCallbackListener).
 */
public interface ClickCallbackHandler {
    void onClick(int sourceId, View view);
}
