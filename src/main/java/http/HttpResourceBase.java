package http;

/** A request message whose resource descriptor (the request target) can be set. */
public interface HttpResourceBase extends HttpRequestLine, MutableHttpMessage {
    void setDescriptor(String descriptor);
}
