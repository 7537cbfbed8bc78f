/*
 * Abstract read-only view of an installation token and its two timestamps; builder returns a fresh
 * InstallationTokenResultBuilderImpl for making instances.
 */
package installation;

public abstract class InstallationTokenResult {

  public abstract String getToken();
  public abstract long getTokenCreationTimestamp();
  public abstract long getTokenExpirationTimestamp();

  /**
   * Returns a new {@link InstallationTokenResultBuilder}.
   */
  public static InstallationTokenResultBuilder builder() {
    return new InstallationTokenResultBuilderImpl();
  }

}
