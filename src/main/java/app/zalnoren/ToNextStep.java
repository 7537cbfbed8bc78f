/*
 * Singleton DriverDlAdditionalInfoEvent whose private constructor makes INSTANCE the only
 * instance.
 */
package app.zalnoren;

import org.jetbrains.annotations.NotNull;

public final class ToNextStep extends DriverDlAdditionalInfoEvent {
	@NotNull
	public static final ToNextStep INSTANCE = new ToNextStep();

	private ToNextStep() {
		super();
	}
}
