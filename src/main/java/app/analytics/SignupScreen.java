/*
 * Enumerates the signup and login screens, pairing each constant with the string that
 * getScreenName returns. The string does not always follow the constant name: SIGNUP_CHECKLIST
 * yields signup_summary, SCREEN_EVENT_CHECKLIST yields summary, and SIGNUP_SCREEN_USER_ROLE yields
 * signup_user_role. Lookups by name() and by getScreenName therefore give different text. The five
 * SCREEN_EVENT_ constants carry short strings without the signup_ prefix, such as basic_info and
 * id_card.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public enum SignupScreen {
    WELCOME("welcome"),
    LOGIN("login"),
    PASSWORD_RESET("password_reset"),
    PASSWORD_RESET_SENT("password_reset_sent"),
    SIGNUP("signup"),
    SIGNUP_COUNTRYCONSENTS("signup_countryconsents"),
    SIGNUP_CHECKLIST("signup_summary"),
    SIGNUP_EMAILVERIFICATION("signup_emailverification"),
    SIGNUP_EMAILVERIFICATION_SUCCESS("signup_emailverification_success"),
    SIGNUP_EMAILVERIFICATION_ERROR("signup_emailverification_error"),
    SIGNUP_PHONE_FORM("signup_phone_form"),
    SIGNUP_PHONE_VERIFICATION("signup_phone_verification"),
    SIGNUP_BASICINFO_INTRO("signup_basicinfo_intro"),
    SIGNUP_BASICINFO_NAME("signup_basicinfo_name"),
    SIGNUP_BASICINFO_ADDRESS("signup_basicinfo_address"),
    SIGNUP_BASICINFO_BIRTHDAY("signup_basicinfo_birthday"),
    SIGNUP_BASICINFO_PIN("signup_basicinfo_pin"),
    SIGNUP_IDCARD_INTRO("signup_idcard_intro"),
    SIGNUP_IDCARD_FRONT_INTRO("signup_idcard_front_intro"),
    SIGNUP_IDCARD_FRONT_SHOOT("signup_idcard_front_shoot"),
    SIGNUP_IDCARD_FRONT_CHECK("signup_idcard_front_check"),
    SIGNUP_IDCARD_BACK_INTRO("signup_idcard_back_intro"),
    SIGNUP_IDCARD_BACK_SHOOT("signup_idcard_back_shoot"),
    SIGNUP_IDCARD_BACK_CHECK("signup_idcard_back_check"),
    SIGNUP_IDCARD_SELFIE_INTRO("signup_idcard_selfie_intro"),
    SIGNUP_IDCARD_SELFIE_SHOOT("signup_idcard_selfie_shoot"),
    SIGNUP_IDCARD_SELFIE_CHECK("signup_idcard_selfie_check"),
    SIGNUP_IDCARD_ADDITIONALINFO("signup_idcard_additionalinfo"),
    SIGNUP_DLCARD_INTRO("signup_dlcard_intro"),
    SIGNUP_DLCARD_FRONT_INTRO("signup_dlcard_front_intro"),
    SIGNUP_DLCARD_FRONT_SHOOT("signup_dlcard_front_shoot"),
    SIGNUP_DLCARD_FRONT_CHECK("signup_dlcard_front_check"),
    SIGNUP_DLCARD_BACK_INTRO("signup_dlcard_back_intro"),
    SIGNUP_DLCARD_BACK_SHOOT("signup_dlcard_back_shoot"),
    SIGNUP_DLCARD_BACK_CHECK("signup_dlcard_back_check"),
    SIGNUP_DLCARD_ADDITIONALINFO("signup_dlcard_additionalinfo"),
    SIGNUP_REFERRALCODE("signup_referralcode"),
    SIGNUP_VICTORY("signup_victory"),
    SIGNUP_SUPPORT("signup_support"),
    SIGNUP_VERIFICATIONHINT("signup_verificationhint"),
    SIGNUP_SCREEN_USER_ROLE("signup_user_role"),
    SCREEN_EVENT_BASIC_INFO("basic_info"),
    SCREEN_EVENT_ID_CARD("id_card"),
    SCREEN_EVENT_DL_CARD("dl_card"),
    SCREEN_EVENT_CHECKLIST("summary"),
    SCREEN_EVENT_PROFILE("profile");
    
    /**
     * Set once per constant by the private constructor from a string literal and never reassigned,
     * so it is never null.
     */
    @NotNull
    private final String screenName;

    private SignupScreen(String screenName) {
        this.screenName = screenName;
    }

    @NotNull
    public final String getScreenName() {
        return this.screenName;
    }
}
