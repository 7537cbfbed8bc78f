package values;

/**
 * A reported value, passed to ValueListener.onValue with the name it was reported under.
 */
public interface Value {
}
