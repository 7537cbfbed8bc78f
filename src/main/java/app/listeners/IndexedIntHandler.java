/*
 * Binds a fixed index to an IntHandler so that the no-argument onLoaded callback of an image
 * listener reports which item it belongs to.
 */
package app.listeners;

import app.listener.ImageErrorListener;

public final class IndexedIntHandler implements ImageErrorListener {
    final IntHandler callback;
    final int index;

    public IndexedIntHandler(IntHandler callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onLoaded() {
        callback.handle(index);
    }
}
