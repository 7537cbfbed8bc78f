/*
 * Adds the request method to the read-only message view.
 */
package http;

public interface HttpHeaders extends HttpMessage {

    String getMethod();
}
