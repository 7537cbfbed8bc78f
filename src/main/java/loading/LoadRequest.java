package loading;

/**
 * What LoadListener.onStart receives when a load begins.
 */
public interface LoadRequest {
}
