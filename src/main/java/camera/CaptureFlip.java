package camera;

/**
 * A stateless event. Each construction makes a distinct object.
 */
public final class CaptureFlip extends CameraEvent {
	public CaptureFlip() {
		super(null);
	}
}
