/*
 * Singleton DriverDlAdditionalInfoEvent whose private constructor makes INSTANCE the only
 * instance.
 */
package app.zalnoren;

import org.jetbrains.annotations.NotNull;

public final class Dismiss extends DriverDlAdditionalInfoEvent {
	@NotNull
	public static final Dismiss INSTANCE = new Dismiss();

	private Dismiss() {
		super();
	}
}
