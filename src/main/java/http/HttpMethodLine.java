package http;

/** A message whose method line (method and status flags) can be set. */
public interface HttpMethodLine extends HttpHeaders, MutableHttpMessage {
    void setMethod(String method);

    void setFlags(short flags);
}
