package camera;

/**
 * A stateless event. Each construction makes a distinct object.
 */
public final class CapturePreview extends CameraEvent {
	public CapturePreview() {
		super(null);
	}
}
