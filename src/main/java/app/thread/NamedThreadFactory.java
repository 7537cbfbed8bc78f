package app.thread;

import android.os.Process;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

// Thread factory that gives every thread the same fixed name and runs its tasks
// at default priority
public class NamedThreadFactory implements ThreadFactory {
    // Executors' default thread factory
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String          name;

    public NamedThreadFactory(@RecentlyNonNull String name) {
        Preconditions.checkNotNull(name, "Name must not be null");

        this.name = name;
    }

    @Override
    @RecentlyNonNull
    public final Thread newThread(@RecentlyNonNull Runnable runnable) {
        // Wrapping applies the priority on the new thread itself once it starts, not on the
        // caller.
        Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, Process.THREAD_PRIORITY_DEFAULT));
        // Overrides the default name; all threads from this factory share it.
        thread.setName(name);

        return thread;
    }
}
