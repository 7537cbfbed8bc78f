// Stand-in for PayPal's Magnes SDK (see InvalidInputException): the environment the device data is
// collected for.
package lib.android.paypal.com.magnessdk;

public enum a_2 {
    LIVE,
    SANDBOX
}
