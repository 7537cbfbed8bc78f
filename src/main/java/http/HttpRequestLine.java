/*
 * Adds a descriptor string to the read-only message view.
 */
package http;

public interface HttpRequestLine extends HttpMessage {

    String getDescriptor();
}
