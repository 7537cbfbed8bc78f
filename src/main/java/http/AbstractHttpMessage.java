/*
 * Stores a message body and a header map whose keys are ordered and compared without regard to
 * case, so "Content-Type" and "content-type" name one entry. Missing headers read as an empty
 * string, and header names are handed out read-only.
 */
package http;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public abstract class AbstractHttpMessage implements MutableHttpMessage {

    private byte[] body;

    /**
     * A repeated put under a different case replaces the value but keeps the key spelling that was
     * stored first.
     */
    private TreeMap headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);

    @Override
    public Iterator headerNames() {
        return Collections.unmodifiableSet(headers.keySet()).iterator();
    }

    @Override
    public void setHeader(String key, String value) {
        headers.put(key, value);
    }

    @Override
    public byte[] getBody() {
        // Returns the same array that setBody stored, without copying it.
        return body;
    }

    @Override
    public boolean hasHeader(String key) {
        return headers.containsKey(key);
    }

    @Override
    public void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    public String getHeader(String key) {
        String value = (String) headers.get(key);
        if (value == null) {
            return "";
        } else {
            return value;
        }
    }
}
