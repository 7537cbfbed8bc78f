package marker;

/**
 * Initialization runnable.
 */
class InitRunnable implements Runnable {

    final MarkerCache cache;

    /**
     * Class constructor.
     *
     * @param cache Parent cache
     */
    InitRunnable(MarkerCache cache) {
        this.cache = cache;
    }

    /**
     * Runs on the main thread once the cache constructor has returned.
     */
    @Override
    public void run() {
        cache.registerAll();
    }
}
