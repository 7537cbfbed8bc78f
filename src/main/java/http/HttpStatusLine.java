/*
 * A message with a method stored exactly as given, null included; setFlags discards its argument.
 */
package http;

public class HttpStatusLine extends AbstractHttpMessage implements HttpMethodLine {

    private String method;

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public void setMethod(String method) {
        this.method = method;
    }

    @Override
    public void setFlags(short flags) {
        // ignored
    }
}
