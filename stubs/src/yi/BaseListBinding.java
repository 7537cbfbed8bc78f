// Stand-in for the country picker library's flag table (obfuscated yi, not served): the flag
// drawable of a country by its ISO code. Only the flags the app ships are known; any other code
// gives 0 (no image).
package yi;

import cz.telsatia.smilecarweb.R;

public final class BaseListBinding {
    private BaseListBinding() {
    }

    public static int getFlagResource(String iso) {
        if (iso == null) {
            return 0;
        }
        switch (iso.toUpperCase(java.util.Locale.ROOT)) {
            case "CZ":
                return R.drawable.flag_czech_republic;
            case "SK":
                return R.drawable.flag_slovakia;
            case "PL":
                return R.drawable.flag_poland;
            case "GB":
            case "UK":
                return R.drawable.flag_united_kingdom;
            default:
                return 0;
        }
    }
}
