// Stand-in for PayPal's Magnes SDK (see InvalidInputException): which integration asks for the
// device data.
package lib.android.paypal.com.magnessdk;

public enum b_2 {
    PAYPAL,
    BRAINTREE
}
