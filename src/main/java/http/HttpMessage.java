/*
 * A read-only message view of headers and a body.
 */
package http;

import java.util.Iterator;

public interface HttpMessage {

    Iterator headerNames();

    byte[] getBody();

    boolean hasHeader(java.lang.String key);

    String getHeader(java.lang.String key);
}
