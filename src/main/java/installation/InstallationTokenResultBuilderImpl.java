/*
 * Collects a token and two timestamps through chained setters, then build() checks that all three
 * were set and passes them to AutoValue_InstallationTokenResult. Each setter returns this, so the
 * calls can come in any order.
 */
package installation;

/**
 * The builder InstallationTokenResult.builder() returns: it collects the token and its two
 * timestamps and builds an AutoValue_InstallationTokenResult. All three must be set before build().
 */
final class InstallationTokenResultBuilderImpl extends InstallationTokenResultBuilder {
  private String token;
  /**
   * Boxed, so null means the setter was never called even though it takes a primitive long; a
   * timestamp of zero counts as set.
   */
  private Long tokenExpirationTimestamp;
  private Long tokenCreationTimestamp;

  @Override
  public InstallationTokenResultBuilder setToken(String token) {
    // A null token fails here, at the setter, rather than later at build().
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    return this;
  }

  @Override
  public InstallationTokenResultBuilder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    return this;
  }

  @Override
  public InstallationTokenResultBuilder setTokenCreationTimestamp(long tokenCreationTimestamp) {
    this.tokenCreationTimestamp = tokenCreationTimestamp;
    return this;
  }

  @Override
  public InstallationTokenResult build() {
    if (token == null || tokenExpirationTimestamp == null || tokenCreationTimestamp == null) {
      throw new IllegalStateException("Missing required properties: token and both timestamps");
    }
    return new AutoValue_InstallationTokenResult(token, tokenExpirationTimestamp, tokenCreationTimestamp);
  }
}
