// Stand-in for the Lokalise SDK (over-the-air translations; a service that can't be reached
// here): the app's own resources, so every string is the one bundled with the app.
package com.lokalise.sdk;

import android.content.Context;
import android.content.res.Resources;

public class LokaliseResources extends Resources {
    @SuppressWarnings("deprecation")
    public LokaliseResources(Context context) {
        super(context.getResources().getAssets(), context.getResources().getDisplayMetrics(),
                context.getResources().getConfiguration());
    }
}
