/*
 * Builder for DefaultMessage, constructed package-privately by passing
 * DefaultMessage.DEFAULT_INSTANCE to its superclass constructor.
 */
package app.messages;

public final class DefaultMessageBuilder extends
        com.google.protobuf.b1_2
        implements com.google.protobuf.m2_2 {
    DefaultMessageBuilder() {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }
}
