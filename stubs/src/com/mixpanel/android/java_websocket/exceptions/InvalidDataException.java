// Stand-in for Mixpanel's bundled websocket library (part of mixpanel-android, not served): a
// frame with invalid data, with its close code.
package com.mixpanel.android.java_websocket.exceptions;

public class InvalidDataException extends Exception {
    private final int closecode;

    public InvalidDataException(int closecode) {
        this.closecode = closecode;
    }

    public InvalidDataException(int closecode, String message) {
        super(message);
        this.closecode = closecode;
    }

    public InvalidDataException(int closecode, Throwable t) {
        super(t);
        this.closecode = closecode;
    }

    public int getCloseCode() {
        return closecode;
    }
}
