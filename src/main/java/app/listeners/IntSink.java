package app.listeners;

/**
 * Callback taking an item index, invoked by IndexedIntSink on swipe refresh.
 */
public interface IntSink {
    void consume(int index);
}
