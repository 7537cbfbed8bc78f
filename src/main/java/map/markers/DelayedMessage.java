/*
 * Runnable that, when run, sends an empty message with code 1 to the given renderer handler.
 */
package map.markers;

class DelayedMessage implements Runnable {
    final MarkerRenderer.MessageHandler handler;

    public void run() {
        this.handler.sendEmptyMessage(1);
    }

    DelayedMessage(MarkerRenderer.MessageHandler handler) {
        this.handler = handler;
    }
}
