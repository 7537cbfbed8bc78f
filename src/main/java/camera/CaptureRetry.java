package camera;

/**
 * A stateless event. Each construction makes a distinct object.
 */
public final class CaptureRetry extends CameraEvent {
	public CaptureRetry() {
		super(null);
	}
}
