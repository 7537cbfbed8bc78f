package camera;

/**
 * A stateless event. Each construction makes a distinct object.
 */
public final class CaptureStop extends CameraEvent {
	public CaptureStop() {
		super(null);
	}
}
