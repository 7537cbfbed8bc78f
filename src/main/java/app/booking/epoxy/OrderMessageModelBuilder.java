/*
 * Chainable builder setters that take an id key and a message type.
 */
package app.booking.epoxy;

public interface OrderMessageModelBuilder {
  OrderMessageModelBuilder id(CharSequence key);

  OrderMessageModelBuilder setMessageType(OrderPricingItem messageType);
}
