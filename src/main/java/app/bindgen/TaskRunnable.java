/*
 * Wraps a TaskFunction as a Runnable, and run simply forwards to the wrapped function's run.
 */
package app.bindgen;

import com.mapbox.search.internal.bindgen.TaskFunction;

final class TaskRunnable implements Runnable {
    final TaskFunction function;

    @Override
    public final void run() {
        this.function.run();
    }

    TaskRunnable(TaskFunction taskFunction) {
        this.function = taskFunction;
    }
}
