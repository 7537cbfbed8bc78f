/*
 * Immutable value holding whether a route was handled, its ResultInfo and an Intent.
 */
package app.intent;

import android.content.Intent;

import result.ResultInfo;

public class RouteResult {

    /**
     * Set once in the constructor and read through isHandled.
     */
    private final boolean handled;
    private final ResultInfo result;
    private final Intent intent;

    public RouteResult(boolean handled, ResultInfo resultInfo, String routing, Intent intent) {
        this.handled = handled;
        this.result = resultInfo;
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public ResultInfo getResult() {
        return result;
    }

    public boolean isHandled() {
        return handled;
    }

}
