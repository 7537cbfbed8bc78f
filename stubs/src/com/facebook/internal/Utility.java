// Stand-in for the Facebook SDK (not served): the helpers the app calls.
package com.facebook.internal;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class Utility {
    private Utility() {
    }

    public static List<String> convertJSONArrayToList(JSONArray jsonArray) {
        List<String> result = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                result.add(jsonArray.getString(i));
            }
        } catch (JSONException ignored) {
        }
        return result;
    }
}
