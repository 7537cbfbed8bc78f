/*
 * Immutable value implementation of InstallationTokenResult holding a token with its expiration
 * and creation timestamps, giving value-based equality, hashing and text form; instances come only
 * from the package-private constructor.
 */
package installation;

final class AutoValue_InstallationTokenResult extends InstallationTokenResult {

  private final String token;
  private final long tokenExpirationTimestamp;
  private final long tokenCreationTimestamp;

  @Override
  public String getToken() {
    return this.token;
  }

  @Override
  public long getTokenCreationTimestamp() {
    return this.tokenCreationTimestamp;
  }

  @Override
  public long getTokenExpirationTimestamp() {
    return this.tokenExpirationTimestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationTokenResult) {
      InstallationTokenResult that = (InstallationTokenResult) o;
      // Accepts any InstallationTokenResult and compares through its getters, so another subclass
      // carrying the same three values counts as equal.
      return (this.token.equals(that.getToken()))
           && (this.tokenExpirationTimestamp == that.getTokenExpirationTimestamp())
           && (this.tokenCreationTimestamp == that.getTokenCreationTimestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field in turn; each long is folded to an int by
    // XORing its high 32 bits into its low ones.
    int hash = 1;
    hash *= 1000003;
    hash ^= this.token.hashCode();
    hash *= 1000003;
    hash ^= (this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp;
    hash *= 1000003;
    hash ^= (this.tokenCreationTimestamp >>> 32) ^ this.tokenCreationTimestamp;
    return hash;
  }

  @Override
  public String toString() {
    return "InstallationTokenResult{"
         + "token=" + token + ", "
         + "tokenExpirationTimestamp=" + tokenExpirationTimestamp + ", "
         + "tokenCreationTimestamp=" + tokenCreationTimestamp
        + "}";
  }

  AutoValue_InstallationTokenResult(
      String token,
      long tokenExpirationTimestamp,
      long tokenCreationTimestamp) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.tokenCreationTimestamp = tokenCreationTimestamp;
  }

}
