// Stand-in for PayPal's Magnes SDK (device data for Braintree's fraud checks, a service that can't be
// reached here): the settings a caller gives are checked and refused with this exception.
package lib.android.paypal.com.magnessdk;

public class InvalidInputException extends Exception {
    public InvalidInputException(String message) {
        super(message);
    }
}
