// Stand-in for the Mapbox core location engine (mapbox-android-core, not served): fixes come
// from Android's LocationManager (GPS, network and passive providers).
package com.mapbox.android.core.location;

public final class LocationEngineRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 0;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 1;
    public static final int PRIORITY_LOW_POWER = 2;
    public static final int PRIORITY_NO_POWER = 3;

    private final long interval;
    private final int priority;
    private final float displacement;
    /**
     * The engine in these stubs never reads maxWaitTime or fastestInterval; only interval,
     * displacement and, for callback requests, priority reach LocationManager.
     */
    private final long maxWaitTime;
    private final long fastestInterval;

    private LocationEngineRequest(Builder b) {
        interval = b.interval;
        priority = b.priority;
        displacement = b.displacement;
        maxWaitTime = b.maxWaitTime;
        fastestInterval = b.fastestInterval;
    }

    public long getInterval() { return interval; }
    public int getPriority() { return priority; }
    public float getDisplacement() { return displacement; }
    public long getMaxWaitTime() { return maxWaitTime; }
    public long getFastestInterval() { return fastestInterval; }

    public static final class Builder {
        private final long interval;
        private int priority = PRIORITY_HIGH_ACCURACY;
        private float displacement;
        private long maxWaitTime;
        private long fastestInterval;

        public Builder(long interval) {
            this.interval = interval;
        }

        public Builder setPriority(int priority) { this.priority = priority; return this; }
        public Builder setDisplacement(float displacement) { this.displacement = displacement; return this; }
        public Builder setMaxWaitTime(long maxWaitTime) { this.maxWaitTime = maxWaitTime; return this; }
        public Builder setFastestInterval(long fastestInterval) { this.fastestInterval = fastestInterval; return this; }

        public LocationEngineRequest build() {
            return new LocationEngineRequest(this);
        }
    }
}
