package paypal;

/**
 * Maps an environment name to the API base URL: "live" and "sandbox" have fixed URLs,
 * "mock" has none, and any other value is used as the URL itself.
 */
public abstract class PayPalEnvironment {

    /**
     * Matching is exact and case-sensitive, and a null environment throws NullPointerException
     * from equals.
     */
    public static String resolveBaseUrl(String environment) {
        if (isLive(environment)) {
            return "https://api-m.paypal.com/v1/";
        } else if (isSandbox(environment)) {
            return "https://api-m.sandbox.paypal.com/v1/";
        } else if (isMock(environment)) {
            // For "mock" this returns null, so callers must handle the absence of a base URL.
            return null;
        } else {
            return environment;
        }
    }

    public static boolean isLive(String string) {
        return string.equals("live");
    }

    public static boolean isMock(String string) {
        return string.equals("mock");
    }

    public static boolean isSandbox(String string) {
        return string.equals("sandbox");
    }
}
