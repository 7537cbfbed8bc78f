package app.listeners;

/**
 * Callback taking an item index, invoked by IndexedIntHandler when an image has loaded.
 */
public interface IntHandler {
    void handle(int index);
}
