/*
 * A message with a descriptor that defaults to "*"; because setDescriptor rejects null,
 * getDescriptor never returns null.
 */
package http;

public class HttpResource extends AbstractHttpMessage implements HttpResourceBase {

    private String descriptor = "*";

    @Override
    public String getDescriptor() {
        return descriptor;
    }

    @Override
    public void setDescriptor(String descriptor) {
        if (descriptor == null) {
            throw new IllegalArgumentException("http resource descriptor must not be null");
        }

        this.descriptor = descriptor;
    }
}
