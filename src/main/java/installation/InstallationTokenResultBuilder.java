/*
 * Fluent builder contract: each setter returns a builder so calls chain, and build yields the
 * InstallationTokenResult from the values set.
 */
package installation;

public abstract class InstallationTokenResultBuilder {

  public abstract InstallationTokenResultBuilder setToken(String token);
  public abstract InstallationTokenResultBuilder setTokenExpirationTimestamp(
      long tokenExpirationTimestamp);

  public abstract InstallationTokenResultBuilder setTokenCreationTimestamp(
      long tokenCreationTimestamp);
  public abstract InstallationTokenResult build();
}
