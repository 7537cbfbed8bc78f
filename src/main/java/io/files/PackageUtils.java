/*
 * Asks the PackageManager whether any listed package is installed, or whether an intent has at
 * least one matching activity.
 */
package io.files;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Iterator;
import java.util.List;

public abstract class PackageUtils {
    public static boolean hasAnyPackageInstalled(Context context, List<String> packages) {
        boolean hasMapApp = false;
        if (context != null && packages != null) {
            PackageManager pm = context.getPackageManager();
            Iterator iterator = packages.iterator();

            while(iterator.hasNext()) {
                String packageName = (String)iterator.next();

                // getPackageInfo throws NameNotFoundException for an absent package, so reaching
                // the next line means it is installed; the loop still checks the remaining names.
                try {
                    pm.getPackageInfo(packageName, 0);
                    hasMapApp = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
        }

        return hasMapApp;
    }

    public static boolean isIntentResolvable(PackageManager pm, Intent intent) {
        List<ResolveInfo> appList = pm.queryIntentActivities(intent, 65536);
        // A null or empty list means no activity can handle the intent.
        return appList != null && appList.size() > 0;
    }
}
