/*
 * Something that reports, through one method, whether it is enabled.
 */
package app.util2;

public interface Checkable {
	public boolean isEnabled();
}
