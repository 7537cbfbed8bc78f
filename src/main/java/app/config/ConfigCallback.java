package app.config;

/**
 * Tag type for remote config callbacks such as RemoteConfigAdapter; it declares nothing itself.
 */
public interface ConfigCallback {
}
