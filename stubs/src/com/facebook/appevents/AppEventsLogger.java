// Stand-in for the Facebook SDK's app events (not served): the events are kept in memory (the
// Facebook servers can't be reached), newest last, at most 1000.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {
    public static final String EVENT_NAME_PURCHASED = "fb_mobile_purchase";
    public static final String EVENT_PARAMETER_CURRENCY = "fb_currency";
    private static final int MAX_EVENTS = 1000;
    private static final List<AppEvent> events = Collections.synchronizedList(new ArrayList<AppEvent>());

    private final Context context;

    private AppEventsLogger(Context context) {
        this.context = context;
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        add(new AppEvent(eventName, null, parameters));
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        add(new AppEvent(eventName, valueToSum, parameters));
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Bundle params = parameters == null ? new Bundle() : new Bundle(parameters);
        params.putString(EVENT_PARAMETER_CURRENCY, currency.getCurrencyCode());
        add(new AppEvent(EVENT_NAME_PURCHASED, purchaseAmount.doubleValue(), params));
    }

    /**
     * Does nothing here, so logged events stay in memory; the Facebook SDK's flush sends the
     * queued events to Facebook's servers.
     */
    public void flush() {
    }

    private static void add(AppEvent event) {
        synchronized (events) {
            events.add(event);
            if (events.size() > MAX_EVENTS) {
                events.remove(0);
            }
        }
    }

    /** The events logged so far (oldest first). */
    public static List<AppEvent> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
