/*
 * Implements TimeSource with the wall-clock time in milliseconds since the Unix epoch.
 */
package app.common;

public final class SystemTimeSource implements TimeSource {
  @Override
  public long getTimeMillis() {
    return System.currentTimeMillis();
  }
}
