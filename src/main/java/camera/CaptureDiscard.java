package camera;

/**
 * A stateless event. Each construction makes a distinct object.
 */
public final class CaptureDiscard extends CameraEvent {
	public CaptureDiscard() {
		super(null);
	}
}
