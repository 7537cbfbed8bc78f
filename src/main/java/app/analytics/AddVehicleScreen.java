/*
 * Lists the add-vehicle screens, each tied to the fixed string that getScreenName returns. name()
 * yields the constant identifier such as SCREEN_ADD_VEHICLE_BASIC, while getScreenName yields
 * addcar_basic, so the two give different text for the same screen.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public enum AddVehicleScreen {
    SCREEN_ADD_VEHICLE_SUMMARY("addcar_summary"),
    SCREEN_ADD_VEHICLE_BASIC("addcar_basic"),
    SCREEN_ADD_VEHICLE_CEBIA("addcar_cebia"),
    SCREEN_ADD_VEHICLE_DETAIL_1("addcar_detail_1"),
    SCREEN_ADD_VEHICLE_DETAIL_2("addcar_detail_2"),
    SCREEN_ADD_VEHICLE_DETAIL_3("addcar_detail_3"),
    SCREEN_ADD_VEHICLE_CARD_INTRO("addcar_card_intro"),
    SCREEN_ADD_VEHICLE_CARD_FRONT("addcar_card_front"),
    SCREEN_ADD_VEHICLE_CARD_BACK("addcar_card_back"),
    SCREEN_ADD_VEHICLE_PRICE_LIST("addcar_pricelist"),
    SCREEN_ADD_VEHICLE_BANK_ACCOUNT("addcar_bankaccount"),
    SCREEN_ADD_VEHICLE_LOCATION("addcar_location"),
    SCREEN_ADD_VEHICLE_PHOTOS_INTRO("addcar_photos_intro"),
    SCREEN_ADD_VEHICLE_PHOTOS_SHOOT("addcar_photos_shoot"),
    SCREEN_ADD_VEHICLE_VICTORY("addcar_victory"),
    SCREEN_ADD_VEHICLE_SUPPORT("addcar_support");
    
    /**
     * Assigned once per constant by the private constructor and never changed.
     */
    @NotNull
    private final String screenName;

    private AddVehicleScreen(String screenName) {
        this.screenName = screenName;
    }

    @NotNull
    public final String getScreenName() {
        return this.screenName;
    }
}
