/*
 * Factory methods for the navigation actions out of this screen. The three help actions carry no
 * arguments and become ActionOnlyNavDirections, while the support screen and bank account actions
 * return their own direction classes so that arguments can be attached.
 */
package app.pricelist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class HelpDirections {
    public static NavDirections actionToLongTermSaleHelp() {
        return new ActionOnlyNavDirections(R.id.action_to_long_term_sale_help);
    }

    public static NavDirections actionToDailyProfitHelp() {
        return new ActionOnlyNavDirections(R.id.action_to_daily_profit_help);
    }

    public static NavDirections actionToExtraKmHelp() {
        return new ActionOnlyNavDirections(R.id.action_to_extra_km_help);
    }

    public static ActionToSupportScreen actionToSupportScreen() {
        return new ActionToSupportScreen();
    }

    /**
     * vehicleHash must be non-null, or ActionToBankAccount throws IllegalArgumentException.
     */
    public static ActionToBankAccount actionToBankAccount(String vehicleHash) {
        return new ActionToBankAccount(vehicleHash);
    }
}
