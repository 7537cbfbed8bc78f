/*
 * Implements ConfigCallback and is constructed from a FirebaseRemoteConfig instance passed to its
 * only constructor.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.config.ConfigCallback;

public final class RemoteConfigAdapter implements ConfigCallback {
  public RemoteConfigAdapter(FirebaseRemoteConfig config) {}
}
