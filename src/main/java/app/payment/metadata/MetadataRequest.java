/*
 * Mutable request for collecting client metadata: an app token, a session id, a sandbox flag and
 * extra data. Each value is set through a chained setter that returns this. MetadataUtils reads
 * these values to configure the collector and run it.
 */
package app.payment.metadata;

import java.util.HashMap;

public class MetadataRequest {
    private String appToken;
    private HashMap additionalData;
    private boolean sandbox;
    private String sessionId;

    public HashMap getAdditionalData() {
        return this.additionalData;
    }

    public String getAppToken() {
        return this.appToken;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public boolean isSandbox() {
        return this.sandbox;
    }

    public MetadataRequest setAdditionalData(HashMap hashMap) {
        this.additionalData = hashMap;
        return this;
    }

    public MetadataRequest setAppToken(String str) {
        this.appToken = str;
        return this;
    }

    // Keeps at most the first 32 characters
    public MetadataRequest setSessionId(String str) {
        // A null str throws NullPointerException from length(); a 40-character id keeps characters
        // 0 to 31, and shorter ids are kept whole.
        this.sessionId = str.substring(0, Math.min(str.length(), 32));
        return this;
    }

    public MetadataRequest setSandbox(boolean z) {
        this.sandbox = z;
        return this;
    }
}
