/*
 * Binds a fixed index to an IntAction so that an image load error callback, which takes no
 * arguments, can report which item failed.
 */
package app.listeners;

import app.listener.ImageLoadErrorListener;

public final class IndexedIntAction implements ImageLoadErrorListener {
    final IntAction callback;
    final int index;

    public IndexedIntAction(IntAction callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onError() {
        callback.perform(index);
    }
}
