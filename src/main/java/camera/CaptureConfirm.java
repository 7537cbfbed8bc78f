package camera;

/**
 * A stateless event. Each construction makes a distinct object.
 */
public final class CaptureConfirm extends CameraEvent {
	public CaptureConfirm() {
		super(null);
	}
}
