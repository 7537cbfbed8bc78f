package camera;

/**
 * A stateless event. Each construction makes a distinct object.
 */
public final class CaptureSave extends CameraEvent {
	public CaptureSave() {
		super(null);
	}
}
