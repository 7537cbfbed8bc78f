/*
 * Abstracts reading the current time as a long count of milliseconds.
 */
package app.common;

public interface TimeSource {
  long getTimeMillis();
}
