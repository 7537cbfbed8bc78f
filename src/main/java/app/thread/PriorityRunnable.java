package app.thread;

import android.os.Process;

// Runnable that sets the current thread to default priority before running the wrapped task
final class PriorityRunnable implements Runnable {
    private final Runnable runnable;

    @Override
    public final void run() {
        // Runs first on the executing thread, so the wrapped task always starts at default
        // priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        runnable.run();
    }

    public PriorityRunnable(Runnable runnable, int threadPriority) {
        this.runnable = runnable;
    }
}
