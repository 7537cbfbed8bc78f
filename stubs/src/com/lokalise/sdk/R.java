// Stand-in for the Lokalise SDK's R class (not served). In a built app every library's R holds
// the same ids as the app's R, so these are the app's ids.
package com.lokalise.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int container = cz.telsatia.smilecarweb.R.id.container;
        public static final int design_bottom_sheet = cz.telsatia.smilecarweb.R.id.design_bottom_sheet;
        public static final int icon = cz.telsatia.smilecarweb.R.id.icon;
        public static final int image = cz.telsatia.smilecarweb.R.id.image;
        public static final int scrollView = cz.telsatia.smilecarweb.R.id.scrollView;
        public static final int title = cz.telsatia.smilecarweb.R.id.title;

        private id() {
        }
    }
}
