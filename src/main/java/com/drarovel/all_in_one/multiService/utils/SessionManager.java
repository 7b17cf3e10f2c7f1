/*
 * Wraps one private SharedPreferences file. The setters write with apply, which updates memory at
 * once and disk later, and getAccessToken reads the token back for ApiManagerNew. Login state is
 * spread over separate calls: createLoginSession stores the profile, makUserLoggedIn sets the
 * flag, and setAccessToken and setcountryid store the rest. None of them implies another.
 */
package com.drarovel.all_in_one.multiService.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the logged-in user, the access token and the country in SharedPreferences.
 */
public class SessionManager {

    /**
     * The name is public so other code, such as the tests, can open the same file.
     */
    public static final String PREF_NAME = "drarovel_session";
    public static final String KEY_LOGGED_IN = "is_logged_in";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_COUNTRY_ID = "country_id";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_FIRST_NAME = "first_name";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Every value is stored as a String, numbers included; only the user id and first name use the
     * public key constants, and the rest use literal keys.
     */
    public void createLoginSession(String userId, String firstName, String lastName, String email, String password,
                                   String phone, String phoneCode, String image, String gender, String smokerType,
                                   String allowOtherSmoker, String signupType, String referralCode, String isoCode) {
        pref.edit()
                .putString(KEY_USER_ID, userId)
                .putString(KEY_FIRST_NAME, firstName)
                .putString("last_name", lastName)
                .putString("email", email)
                .putString("password", password)
                .putString("phone", phone)
                .putString("phone_code", phoneCode)
                .putString("image", image)
                .putString("gender", gender)
                .putString("smoker_type", smokerType)
                .putString("allow_other_smoker", allowOtherSmoker)
                .putString("signup_type", signupType)
                .putString("referral_code", referralCode)
                .putString("iso_code", isoCode)
                .apply();
    }

    public void makUserLoggedIn() {
        pref.edit().putBoolean(KEY_LOGGED_IN, true).apply();
    }

    /**
     * The value is stored as an int, so it must be read with getInt; getString on this key throws
     * ClassCastException.
     */
    public void setcountryid(int countryId) {
        pref.edit().putInt(KEY_COUNTRY_ID, countryId).apply();
    }

    public void setAccessToken(String accessToken) {
        pref.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }

    /**
     * Returns "" rather than null when no token was stored.
     */
    public String getAccessToken() {
        return pref.getString(KEY_ACCESS_TOKEN, "");
    }
}
