/*
 * Singleton DriverDlAdditionalInfoEvent; its private constructor makes INSTANCE the only instance
 * there is.
 */
package app.zalnoren;

import org.jetbrains.annotations.NotNull;

public final class ToSupportScreen extends DriverDlAdditionalInfoEvent {
	@NotNull
	public static final ToSupportScreen INSTANCE = new ToSupportScreen();

	private ToSupportScreen() {
		super();
	}
}
