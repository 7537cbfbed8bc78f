// Stand-in for the Facebook SDK's app events (not served): one logged event.
package com.facebook.appevents;

import android.os.Bundle;

public class AppEvent {
    private final String name;
    private final Double valueToSum;
    private final Bundle parameters;

    public AppEvent(String name, Double valueToSum, Bundle parameters) {
        this.name = name;
        this.valueToSum = valueToSum;
        this.parameters = parameters;
    }

    public String getName() {
        return name;
    }

    public Double getValueToSum() {
        return valueToSum;
    }

    public Bundle getParameters() {
        return parameters;
    }
}
