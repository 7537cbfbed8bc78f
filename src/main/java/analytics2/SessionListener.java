/*
 * Callbacks for session begin, update and event, each given a JSON array, plus end and reset.
 */
package analytics2;

import org.json.JSONArray;

public interface SessionListener {
	void onSessionBegin(JSONArray session);

	void onSessionUpdate(JSONArray session);

	void onSessionEnd();

	void onSessionReset();

	void onSessionEvent(JSONArray session);
}
