/*
 * Holds string constants only: EndPoints gives each server request its full URL, keys gives names
 * for values that are stored or passed, and Tags gives the label that goes with each request. A
 * caller passes a tag and a URL together to ApiManagerNew, which hands the same tag back as TYPE
 * to onAPIRunningState and onFetchComplete, where a switch on it picks the handler. Fields of an
 * interface are implicitly public static final, so each string here is a compile-time constant and
 * can serve as a switch case label.
 */
package com.drarovel.all_in_one.multiService.utils;

/**
 * Class for holding API link
 */
public class Apis {


    /*============================================================================================*/
    /*-------------------------------SERVER END POINTS--------------------------------------------*/
    /*============================================================================================*/
    public interface EndPoints {

        /**
         * Nearly every app-server URL below repeats the same scheme, host and path prefix in full;
         * there is no shared base string, so pointing at another server means editing each entry.
         */
        String REGISTER = "https://service.example/multi-service-v2/public/api/user/normal-reg";  // for normal Registration
        String SOCIAL_REGISTER = "https://service.example/multi-service-v2/public/api/user/social-reg"; // for social (fb, google) Registration
        String LOGIN = "https://service.example/multi-service-v2/public/api/user/on-board"; // for normal Login
        String SOCIAL_LOGIN = "https://service.example/multi-service-v2/public/api/user/social-on-board"; // for social (fb, google) login
        String FORGOT_PASSWORD = "https://service.example/multi-service-v2/public/api/user/forgotpassword"; // For Retrieving password
        String LOGOUT = "https://service.example/multi-service-v2/public/api/user/logout"; // For Logging out
        String OTP = "https://service.example/multi-service-v2/public/api/user/otp"; // For generating OTP
        String VALIDATION_API = "https://service.example/multi-service-v2/public/api/user/validate-data"; // For validating data i.e. email or phone etc...
        String REFER_AND_EARN = "https://service.example/multi-service-v2/public/api/user/refer"; // For referring any friend

        /* api for normal login with otp */
        String LOGIN_WITH_OTP = "https://service.example/multi-service-v2/public/api/user/login/otp"; // For logging in with OTP
        String AMOLE_OTP = "https://service.example/multi-service-v2/public/api/user/amole/otp/generate"; // For Generating Amole OTP


        String USER_DOCUMENT = "https://service.example/multi-service-v2/public/api/user/userDocList"; // For retrieving user's documents
        String UPLOAD_DOCUMENT = "https://service.example/multi-service-v2/public/api/user/userDocSave"; // For uploading user's documents

        /**
         * Second step of OTP login: once the LOGIN_WITH_OTP reply yields an access token,
         * VerifyOtpForLogin posts to this URL under Tags.USER_DETAILS and builds the login session
         * from the reply.
         */
        String USER_DETAILS = "https://service.example/multi-service-v2/public/api/user/UserDetail"; // For retrieving user's details
        String CHANGE_PASSWORD = "https://service.example/multi-service-v2/public/api/user/change-password"; // For chaning, modifying or updating password
        String EDIT_PROFILE = "https://service.example/multi-service-v2/public/api/user/edit-profile"; // For editing user's profile
        String VIEW_CARDS = "https://service.example/multi-service-v2/public/api/user/cards"; // For retrieving user saved cards
        String SEND_STRIPE_TOKEN = "https://service.example/multi-service-v2/public/api/user/save-card"; // For sending payment token to cards end points
        String MAKE_PAYMENT_WITH_CARD = "https://service.example/multi-service-v2/public/api/user/card/make-payment"; // For making payment via cards
        String DELETE_CARD = "https://service.example/multi-service-v2/public/api/user/card/delete"; // For deleting a card from server
        String WALLET_BALANCE = "https://service.example/multi-service-v2/public/api/user/wallet/transaction"; // For getting wallet balance
        String COUNTRY_LIST = "https://service.example/multi-service-v2/public/api/country-list"; // For getting country list
        String ADD_MONEY_IN_WALLET = "https://service.example/multi-service-v2/public/api/user/wallet/addMoney"; // For adding money in wallet
        String CMS_PAGES = "https://service.example/multi-service-v2/public/api/user/cms/pages"; // For terms and conditions , privacy policy etc
        /**
         * Separate from USER_DETAILS: it has a different path and its own tag, GET_USER_DETAILS,
         * so replies from the two are routed apart.
         */
        String GET_USER_DETAILS = "https://service.example/multi-service-v2/public/api/user/check-user"; // For getting user details

        /**
         * Points at the public Google Places web service rather than the app server, so it shares
         * none of the prefix above.
         */
        String GOOGLE_PLACE_PICKER = "https://maps.googleapis.com/maps/api/place/autocomplete/json"; // For getting Google Autocomplete API
        String GOOGLE_PLACE_ID_RESPONSE = "https://maps.googleapis.com/maps/api/place/details/json?api/user/cancel-reasonsplaceid="; // For getting google place id response

        String VIEW_ADDRESS = "https://service.example/multi-service-v2/public/api/user/get-address"; // For getting saved address
        String REVERSE_GEOCODE = "https://service.example/multi-service-v2/public/api/user/location"; // For getting geocode location

        // FavouriteLocations API
        String VIEW_FAVOURITE_LOCATION = "https://service.example/multi-service-v2/public/api/user/get-favourite-location";
        /**
         * The spelling differs between VIEW_FAVOURITE_LOCATION and DELETE_FAVORITE_LOCATION, and
         * the matching tag names copy each one exactly, so search for the exact spelling used
         * here.
         */
        String DELETE_FAVORITE_LOCATION = "https://service.example/multi-service-v2/public/api/user/delete-favourite-location";
        String MERCADO_PREFRENCE_ID = "https://service.example/multi-service-v2/public/api/user/creatPrefId";

        String SEND_AMOUNT = "https://service.example/multi-service-v2/public/api/user/transfer-money";
        String Paytm_checksum = "https://service.example/multi-service-v2/public/api/user/paytmchecksum";
        String terms_and_conditions = "https://service.example/multi-service-v2/public/api/user/updateTerms";
        String illiocash ="https://service.example/multi-service-v2/public/api/user/illicocash/payment"; // For iliio cash map Api
        String illiocash_verify="https://service.example/multi-service-v2/public/api/user/illicocash/payment/confirm"; // For illio cash verify
        String DELETE_EMERGENCY_CONTACT = "https://service.example/multi-service-v2/public/api/user/sos/distory";
        String ADD_EMERGENCY_CONTACT = "https://service.example/multi-service-v2/public/api/user/sos/create";
        String EMERGENCY_CONTACT_LIST = "https://service.example/multi-service-v2/public/api/user/sos";
        String APP_CONFIGURATIONS = "https://service.example/multi-service-v2/public/api/user/configuration";
        String DEMO_LOGIN = "https://service.example/multi-service-v2/public/api/user/demo-onboard";
        /**
         * The tag with the closest name is Tags.MULTI_SERVICE_API, spelled with an extra
         * underscore, so a search for this exact name will not find it.
         */
        String MULTISERVICE_API = "https://service.example/multi-service-v2/public/api/user/segments"; // multiservice segment data
        String FLUTTERWAVE = "https://service.example/multi-service-v2/public/api/user/flutterwavePaymentRequest";
        String Senangpay_payment ="http://127.0.0.1:8000/api/senangpay-pay";
        String Senangpay_token="http://127.0.0.1:8000/api/senangpay_token ";
        String  interswitch="https://service.example/multi-service-v2/public/api/user/interswitch/payment-initiate/user";
        String  interswitchconfirmation="https://service.example/multi-service-v2/public/api/user/interswitch/payment-confirmation/user";
        String  GET_PAYMENT_KEYS="https://service.example/multi-service-v2/public/api/payment-gateway-list";
        String  WEBXPAY="https://service.example/multi-service-v2/public/api/user/webxpay/make-payment/user";
        String SET_STRING ="https://service.example/multi-service-v2/public/api/user/getString";
        String PROMOTIONAL_NOTIFICATION="https://service.example/multi-service-v2/public/api/user/promotion/notification";
        /**
         * Like most entries, its tag in Tags uses the same field name, ACCOUNT_DELETE.
         */
        String ACCOUNT_DELETE="https://service.example/multi-service-v2/public/api/user/account-delete";
        String ccvenue = "https://service.example/multi-service-v2/public/api/ccavenue-config";
    }

    /**
     * Key names, not values: each constant is the text of a key, so PUBLIC_KEY holds only the word
     * publicKey and no key material.
     */
    public interface keys {
        String PUBLIC_KEY = "publicKey";
        String SECRET_KEY = "secretKey";

        /**
         * These values repeat their field names in upper case; TERMS_CONDITION is the exception,
         * with an all-lower-case value.
         */
        String PHONE = "PHONE";
        String SENANGPAY_TOKEN = "SENANGPAY_TOKEN";
        String TERMS_CONDITION="termscondition";
        String VERIFIER_MODE = "VERIFIER_MODE";

        String VERIFIER_TYPE = "VERIFIER_TYPE";

        String EXPIRY_DATE = "EXPIRY_DATE";
        /**
         * The four SOCIAL_ keys keep the mail, name, id and photo from a social sign-in under
         * separate names.
         */
        String SOCIAL_MAIL = "SOCIAL_MAIL";
        String SOCIAL_NAME = "SOCIAL_NAME";
        String SOCIAL_ID = "SOCIAL_ID";
        String SOCIAL_PHOTO = "SOCIAL_PHOTO";
        String DOCUMENT_ID = "DOCUMENT_ID";
        String ADDRESS_NAME = "ADDRESS_NAME";
        /**
         * A location is carried as two separate keys, one for each coordinate.
         */
        String LATITUDE = "LATITUDE";
        String LONGITUDE = "LONGITUDE";
    }

    /*============================================================================================*/
    /*-------------------------------SERVER METHOD TAGS------------------------------------------*/
    /*============================================================================================*/

    public interface Tags {
        /**
         * Each tag must differ from every other tag that the same listener switches on: Java
         * rejects duplicate case labels, and equal strings would route two replies into one
         * branch.
         */
        String MULTI_SERVICE_API = "MULTI_SERVICE_API";
        String REGISTER = "REGISTER";
        String SOCIAL_REGISTER = "SOCIAL_REGISTER";
        String LOGIN = "LOGIN";
        String SOCIAL_LOGIN = "SOCIAL_LOGIN";
        String FORGOT_PASSWORD = "FORGOT_PASSWORD";
        String LOGOUT = "LOGOUT";
        String OTP = "OTP";
        String VALIDATION_API = "VALIDATION_API";
        String REFER_AND_EARN = "REFER_AND_EARN";
        /**
         * Used by VerifyOtpForLogin: the OTP button sends this tag, and its arrival in
         * onFetchComplete starts the token step.
         */
        String LOGIN_WITH_OTP = "LOGIN_WITH_OTP";
        String AMOLE_OTP = "AMOLE_OTP";
        /**
         * Its value is a short mixed-case word rather than the field name, so compare against this
         * constant and not against a literal built from the field name.
         */
        String PAYTM_CHECKSUM="Paytm";
        String UPLOAD_DOCUMENT = "UPLOAD_DOCUMENT";
        String DOCUMENT = "DOCUMENT";
        String USER_DETAILS = "USER_DETAILS";
        /**
         * FACEBOOK and GOOGLE hold mixed-case or lower-case words rather than their field names,
         * and string comparison and string switches are case-sensitive.
         */
        String FACEBOOK = "facebook";
        String GOOGLE = "Google";

        String CHANGE_PASSWORD = "CHANGE_PASSWORD";
        String EDIT_PROFILE = "EDIT_PROFILE";
        String VIEW_CARDS = "VIEW_CARDS";
        String MAKE_PAYMENT_WITH_CARD = "MAKE_PAYMENT_WITH_CARD";
        String SEND_STRIPE_TOKEN = "SEND_STRIPE_TOKEN";
        String DELETE_CARD = "DELETE_CARD";
        String WALLET_BALANCE = "WALLET_BALANCE";
        /**
         * Tags need not mirror EndPoints: LOAD_MORE_TRANSACTION and DOCUMENT have no same-named
         * URL, so a tag may label a request to a URL that has another name.
         */
        String LOAD_MORE_TRANSACTION = "LOAD_MORE_TRANSACTION";
        String COUNTRY_LIST = "COUNTRY_LIST";
        String ADD_MONEY_IN_WALLET = "ADD_MONEY_IN_WALLET";
        String CMS_PAGES = "CMS_PAGES";
        String GET_USER_DETAILS = "GET_USER_DETAILS";
        /**
         * The value is lower case, unlike the field name; the endpoint for the same purpose is the
         * lower-case field terms_and_conditions in EndPoints.
         */
        String TERMS_AND_CONDITIONS = "terms_and_conditions";

        String GOOGLE_PLACE_PICKER = "GOOGLE_PLACE_PICKER";
        String GOOGLE_PLACE_ID_RESPONSE = "GOOGLE_PLACE_ID_RESPONSE";

        String VIEW_ADDRESS = "VIEW_ADDRESS";
        String REVERSE_GEOCODE = "REVERSE_GEOCODE";

        // FavoriteLocations API's Connector Tags
        String VIEW_FAVOURITE_LOCATION = "VIEW_FAVOURITE_LOCATION";
        /**
         * Keeps the same mixed spelling as its endpoint counterpart.
         */
        String DELETE_FAVORITE_LOCATION = "DELETE_FAVORITE_LOCATION";

        String SEND_AMOUNT = "SEND_AMOUNT";
        String SENANGPAY_TOKEN = "SENANGPAY_TOKEN";
        String SENANGPAY_PAYMENT = "SENANGPAY_PAYMENT";
        String MERCADO_PREFRENCE_ID = "MERCADO_PREFRENCE_ID";

        /**
         * Lower-case field names whose values equal the names, matching the lower-case endpoint
         * fields of the same names.
         */
        String illiocash="illiocash";
        String illiocash_verify="illiocash_verify";
        String APP_CONFIGURATIONS ="APP_CONFIGURATIONS";
        String DELETE_EMERGENCY_CONTACT = "DELETE_EMERGENCY_CONTACT";
        String ADD_EMERGENCY_CONTACT = "ADD_EMERGENCY_CONTACT";
        String EMERGENCY_CONTACT_LIST = "EMERGENCY_CONTACT_LIST";
        String FLUTTERWAVE="FLUTTERWAVE";
        String interswitch="interswitch";
        String interswitchconfirmation="interswitchconfirmation";
        String GET_PAYMENT_KEYS="GET_PAYMENT_KEYS";
        String WEBXPAY="WEBXPAY";
        String SET_STRING="https://service.example/multi-service-v2/public/api/user/getString";
        String PROMOTIONAL_NOTIFICATION="PROMOTIONAL_NOTIFICATION";
        String ACCOUNT_DELETE="ACCOUNT_DELETE";
        String DEMO_LOGIN ="DEMO_LOGIN";
        /**
         * Its endpoint counterpart is the lower-case field ccvenue, while this tag's value is
         * upper case, so the two names differ in case.
         */
        String CCVENUE = "CCVENUE";

    }
}
