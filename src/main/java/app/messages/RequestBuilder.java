/*
 * Builds a Request held in the inherited q_2 field, starting from Request.DEFAULT_INSTANCE. Each
 * setter calls n(), writes one part of the message and returns this so calls can be chained.
 */
package app.messages;

public final class RequestBuilder extends
        com.google.protobuf.b1_2
        implements com.google.protobuf.m2_2 {
    RequestBuilder() {
        super(Request.DEFAULT_INSTANCE);
    }

    /**
     * Builds the wrapper and casts the result to Header, so a wrapper whose build() yields another
     * type fails with ClassCastException.
     */
    public RequestBuilder setHeader(
            ContinuationWrapper value) {
        n();
        ((Request)q_2).setHeader((Header) value.build());
        return this;
    }

    public RequestBuilder setBody(Body value) {
        n();
        ((Request)q_2).setBody(value);
        return this;
    }

    public RequestBuilder setFooter(BraintreeRepository value) {
        n();
        ((Request)q_2).setFooter(value);
        return this;
    }

    public RequestBuilder setExtra(com.google.protobuf.h1_2 value) {
        n();
        ((Request)q_2).setExtra((com.google.protobuf.i1_2) value.build());
        return this;
    }

    public RequestBuilder setOptions(BraintreeRepository value) {
        n();
        ((Request)q_2).setOptions(value);
        return this;
    }

    public RequestBuilder setMeta(Meta value) {
        n();
        ((Request)q_2).setMeta(value);
        return this;
    }
}
