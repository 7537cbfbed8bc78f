/*
 * ThreadFactory that gives every thread it creates the same fixed name and daemon flag. Each
 * thread is returned unstarted, for the caller to run.
 */
package threads;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {
   final String threadName;
   final boolean daemon;

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread = new Thread(r, NamedThreadFactory.this.threadName);
      thread.setDaemon(NamedThreadFactory.this.daemon);
      return thread;
   }

   NamedThreadFactory(String threadName, boolean daemon) {
      this.threadName = threadName;
      this.daemon = daemon;
   }
}
