/*
 * Holds an index so that the argument-free onAction of an ActionListener can forward it to an
 * IntReceiver.
 */
package app.listeners;

import app.listener.ActionListener;

public final class IndexedIntReceiver implements ActionListener {
    final IntReceiver callback;
    final int index;

    public IndexedIntReceiver(IntReceiver callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onAction() {
        callback.receive(index);
    }

}
