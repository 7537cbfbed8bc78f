package app.listeners;

/**
 * Callback taking an item index, invoked by IndexedIntAction on image load errors.
 */
public interface IntAction {
    void perform(int index);
}
