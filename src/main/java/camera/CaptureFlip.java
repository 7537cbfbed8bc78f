/*
 * UiEvent subclass with no fields; only its type carries meaning.
 */
package camera;

import app.base.UiEvent;

public final class CaptureFlip extends UiEvent {
	public CaptureFlip() {
		super();
	}
}
