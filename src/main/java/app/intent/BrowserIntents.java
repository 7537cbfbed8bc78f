/*
 * Chooses a browser intent for a host's URL and records how a browser round trip ended.
 * resolveBrowserIntent walks the browsers that the host's resolver offers for the provider's
 * session and returns an intent for the first one able to handle the URL, tracking the switch.
 * handleResult parses the returned data and tracks one action for each of three outcome statuses.
 */
package app.intent;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import preferences.PreferencesStore;

import host.BrowserHost;
import host.NavigationOutcome;

import browser.BrowserProvider;
import browser.BrowserResolver;
import browser.BrowserSession;

import action.NavigationAction;

public abstract class BrowserIntents {

    public static Intent resolveBrowserIntent(PreferencesStore preferences, BrowserProvider provider, BrowserHost host) {
        BrowserSession session = provider.getSession();
        String uri = host.getUrl();
        BrowserResolver resolver = host.getResolver(session);
        List<String> browsers = resolver.getBrowsers();
        // The resolver's list order sets priority; null comes back when no browser can handle the
        // URL, including when the list is empty.
        for (String browser : browsers) {
            if (BrowserResolver.canHandle(preferences.getContext(), uri, browser)) {
                host.track(preferences.getContext(), NavigationAction.SwitchToBrowser, resolver.getLabel());
                return BrowserResolver.createIntent(preferences.getContext(), uri, browser);
            }
        }
        return null;
    }

    public static NavigationOutcome handleResult(PreferencesStore preferences, BrowserHost host, Uri data) {
        NavigationOutcome outcome = host.parseResult(data);
        // Statuses other than these three are returned without tracking.
        switch (outcome.getStatus()) {
            case Error:
                host.track(preferences.getContext(), NavigationAction.Error, null);
                break;
            case Cancel:
                host.track(preferences.getContext(), NavigationAction.Cancel, null);
                break;
            case Success:
                host.track(preferences.getContext(), NavigationAction.Return, null);
                break;
        }
        return outcome;
    }

}
