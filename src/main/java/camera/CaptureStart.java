/*
 * UiEvent subclass with no fields; only its type carries meaning.
 */
package camera;

import app.base.UiEvent;

public final class CaptureStart extends UiEvent {
	public CaptureStart() {
		super();
	}
}
