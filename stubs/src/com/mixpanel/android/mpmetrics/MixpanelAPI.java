// Stand-in for Mixpanel (mixpanel-android; a service that can't be reached here): tracked events
// and profile updates are kept in memory per token, newest last, at most 1000 events.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MixpanelAPI {
    private static final int MAX_EVENTS = 1000;
    private static final Map<String, MixpanelAPI> instances = new HashMap<>();

    private final String token;
    private final List<JSONObject> events = new ArrayList<>();
    private final Map<String, String> aliases = new HashMap<>();
    private final People people = new PeopleImpl();
    private String anonymousId = UUID.randomUUID().toString();
    private String distinctId;

    MixpanelAPI(String token) {
        this.token = token;
    }

    public static MixpanelAPI getInstance(Context context, String token) {
        synchronized (instances) {
            MixpanelAPI api = instances.get(token);
            if (api == null) {
                api = new MixpanelAPI(token);
                instances.put(token, api);
            }
            return api;
        }
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("distinct_id", getDistinctId());
            event.put("properties", properties == null ? new JSONObject() : properties);
            event.put("time", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        events.add(event);
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void trackMap(String eventName, Map<String, Object> properties) {
        track(eventName, properties == null ? null : new JSONObject(properties));
    }

    public synchronized void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public synchronized String getDistinctId() {
        return distinctId != null ? distinctId : anonymousId;
    }

    /**
     * Unlike Mapbox-free Mixpanel, where alias() sends a $create_alias event and skips an alias
     * equal to the original, this stub tracks no event and only stores the pair in a map.
     */
    public synchronized void alias(String alias, String original) {
        aliases.put(alias, original == null ? getDistinctId() : original);
    }

    public People getPeople() {
        return people;
    }

    /** Forgets the identity (a new anonymous id) and the profile. */
    public synchronized void reset() {
        distinctId = null;
        anonymousId = UUID.randomUUID().toString();
        ((PeopleImpl) people).clear();
    }

    /**
     * Empty in this stub. Mixpanel's flush() sends queued events and profile updates to its
     * servers.
     */
    public void flush() {
    }

    /** The events tracked so far (oldest first). */
    public synchronized List<JSONObject> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    /** The profile of the identified user. */
    public interface People {
        void identify(String distinctId);

        void set(String property, Object value);

        void set(JSONObject properties);

        String getDistinctId();
    }

    private class PeopleImpl implements People {
        private String peopleDistinctId;
        private final JSONObject properties = new JSONObject();

        @Override
        public synchronized void identify(String distinctId) {
            peopleDistinctId = distinctId;
        }

        @Override
        public synchronized void set(String property, Object value) {
            try {
                properties.put(property, value);
            } catch (JSONException ignored) {
            }
        }

        @Override
        public synchronized void set(JSONObject values) {
            java.util.Iterator<String> keys = values.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                set(key, values.opt(key));
            }
        }

        @Override
        public synchronized String getDistinctId() {
            return peopleDistinctId;
        }

        synchronized void clear() {
            peopleDistinctId = null;
            java.util.Iterator<String> keys = properties.keys();
            List<String> all = new ArrayList<>();
            while (keys.hasNext()) {
                all.add(keys.next());
            }
            for (String key : all) {
                properties.remove(key);
            }
        }
    }
}
