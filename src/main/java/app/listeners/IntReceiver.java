package app.listeners;

/**
 * Callback taking an item index, invoked by IndexedIntReceiver when an action fires.
 */
public interface IntReceiver {
    void receive(int index);
}
