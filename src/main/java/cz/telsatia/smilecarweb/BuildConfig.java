package cz.telsatia.smilecarweb;

/**
 * The build's constants (the Android build would generate this class).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cz.telsatia.smilecarweb";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "6.12.5";
    // The same placeholder App passes to Mixpanel.
    public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
}
