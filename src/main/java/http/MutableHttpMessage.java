/*
 * Adds header and body setters to the read-only message view.
 */
package http;

public interface MutableHttpMessage extends HttpMessage {

    void setHeader(String key, String value);

    void setBody(byte[] body);
}
