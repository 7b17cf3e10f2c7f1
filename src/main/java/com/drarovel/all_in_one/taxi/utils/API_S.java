/*
 * Holds fixed strings for network calls and runs no code of its own. Endpoints gives full request
 * URLs, nearly all built on one shared base path, plus two Google Maps addresses; delivery URLs
 * are grouped in its nested DELIVERY interface. Tags gives short string labels, most of them
 * sharing a name with an Endpoints field. Every field is an implicitly public static final String
 * literal read as API_S.Endpoints.NAME or API_S.Tags.NAME, so there is no shared mutable state and
 * no call order to respect.
 */
package com.drarovel.all_in_one.taxi.utils;

/**
 * Acts only as a namespace for the two nested interfaces and declares no fields or methods of its
 * own.
 */
public class API_S {




    /**
     * Each service URL is spelled out in full, host and base path included. Moving to another host
     * therefore means editing every string here, including those in DELIVERY. Apart from
     * GOOGLE_STATIC_MAP_API, none ends in a slash or a query separator.
     */
    public interface Endpoints{

        /**
         * Ends with '?', so query parameters can be appended straight after it with no separator.
         * It is the only URL here that carries one.
         */
        String GOOGLE_STATIC_MAP_API = "https://maps.googleapis.com/maps/api/staticmap?";

        String CHECK_DROP_AREA_API = "https://api.example/multi-service-v2/public/api/user/check-droplocation/area";

        String ADD_FAVOURITE_LOCATION = "https://api.example/multi-service-v2/public/api/user/add-favourite-location";

        String AREA = "https://api.example/multi-service-v2/public/api/user/areas";

        String SAVE_ADDRESS = "https://api.example/multi-service-v2/public/api/user/add-address";

        /**
         * Unlike the static map URL, this one has no trailing '?', so any query string added to it
         * needs its own separator.
         */
        String GOOGLE_PLACE_PICKER = "https://maps.googleapis.com/maps/api/place/autocomplete/json";

        String Payment_change = "https://api.example/multi-service-v2/public/api/user/changePaymentOption";

        String REMOVE_APPLY_CODE = "https://api.example/multi-service-v2/public/api/user/checkout/remove-promo" ;

        String CHECK_OUT = "https://api.example/multi-service-v2/public/api/user/checkout";

        String DPO_VERIFICATION = "https://api.example/multi-service-v2/public/api/user/verifymobileMoneyDPO";

        String DPO_CREATE_URL = "https://api.example/multi-service-v2/public/api/user/createTransDPO";

        String APPLY_COUPON = "https://api.example/multi-service-v2/public/api/user/checkout/apply-promo" ;

        String CHANGE_ADDRESS = "https://api.example/multi-service-v2/public/api/user/booking/change_address" ;

        String CONFIRM_BOOKING = "https://api.example/multi-service-v2/public/api/user/confirm" ;

        /**
         * Sits directly under /api/ rather than /api/user/, as PAYMENT_KEYS and GOOGLE_MATRIX also
         * do. Moving the user prefix therefore does not apply to these three.
         */
        String CHECK_STATUS = "https://api.example/multi-service-v2/public/api/check-booking-status" ;

        String AUTO_CANCEL = "https://api.example/multi-service-v2/public/api/user/booking/autocancel" ;

        String CANCEL_REASION = "https://api.example/multi-service-v2/public/api/user/cancel-reasons" ;

        String CANCEL_RIDE = "https://api.example/multi-service-v2/public/api/user/booking/cancel" ;

        String CHECK_RADIUS = "https://api.example/multi-service-v2/public/api/user/increaseRideRequestArea";

        String DEMO_LOGIN = "https://api.example/multi-service-v2/public/api/user/demo-onboard";

        String HOME_SCREEN_DRIVERS = "https://api.example/multi-service-v2/public/api/user/homescree/driver";

        String VIEW_CARS_AND_SERVICES = "https://api.example/multi-service-v2/public/api/user/cars";

        /**
         * Holds exactly the same string as VIEW_CARS_AND_SERVICES. The two are separate constants,
         * so editing one leaves the other pointing at the old path.
         */
        String VIEW_CARS_AND_SERVICES_ESTIMATE = "https://api.example/multi-service-v2/public/api/user/cars";

        String DRIVERS = "https://api.example/multi-service-v2/public/api/user/driver";

        String VIEW_CHAT = "https://api.example/multi-service-v2/public/api/user/chat";

        String SEND_CHAT_MESSAGE = "https://api.example/multi-service-v2/public/api/user/chat/send_message";

        String ACTIVE_RIDE = "https://api.example/multi-service-v2/public/api/user/booking/active";

        String ADD_FAVOURITE_DRIVER = "https://api.example/multi-service-v2/public/api/user/favourite-driver";

        /**
         * Its path segment is the single word favouritedrivers, distinct from the
         * favourite/drivers path used by VIEW_FAVOURITE_DRIVER and FAV_DRIVER.
         */
        String FAV_DRIVER_CHECKOUT = "https://api.example/multi-service-v2/public/api/user/favouritedrivers";

        String VIEW_FAVOURITE_DRIVER = "https://api.example/multi-service-v2/public/api/user/favourite/drivers";

        /**
         * Holds the same string as VIEW_FAVOURITE_DRIVER. Changing either one does not change the
         * other.
         */
        String FAV_DRIVER = "https://api.example/multi-service-v2/public/api/user/favourite/drivers";

        String DELETE_FAVOURITE_DRIVER = "https://api.example/multi-service-v2/public/api/user/favourite/delete";

        String TRACK_RIDE = "https://api.example/multi-service-v2/public/api/user/booking/tracking";

        String TRIP_HISTORY_ACTIVE = "https://api.example/multi-service-v2/public/api/user/booking/history/active";

        String TRIP_HISTORY_PAST = "https://api.example/multi-service-v2/public/api/user/booking/history";

        String TRIP_SPECIFIC_DETAIL = "https://api.example/multi-service-v2/public/api/user/booking/history/detail";

        String SEND_INVOVE = "https://api.example/multi-service-v2/public/api/user/booking/invoice";

        String SOS_REQUEST = "https://api.example/multi-service-v2/public/api/user/sos/request";

        String CUSTOMER_SUPPORT = "https://api.example/multi-service-v2/public/api/user/customer_support";

        String VIEW_PAYMENT_OPTIONS_API = "https://api.example/multi-service-v2/public/api/user/payment-option";

        String SET_PAYMENT_OPTIONS_API = "https://api.example/multi-service-v2/public/api/user/checkout-payment";

        String RIDE_INFO = "https://api.example/multi-service-v2/public/api/user/booking/details";

        String SEND_STRIPE_TOKEN = "https://api.example/multi-service-v2/public/api/user/save-card";

        String RENTAL_DETAILS_API = "https://api.example/multi-service-v2/public/api/user/rental-cars";

        String OUTSTATION_DETAILS_API = "https://api.example/multi-service-v2/public/api/user/outstation-details";

        String RATE_DRIVER = "https://api.example/multi-service-v2/public/api/user/rate-to-driver" ;

        String VIEW_CARDS = "https://api.example/multi-service-v2/public/api/user/cards";

        String MAKE_PAYMENT_WITH_CARD = "https://api.example/multi-service-v2/public/api/user/card/make-payment";

        String SELECT_PAYMENT = "https://api.example/multi-service-v2/public/api/user/payment";

        String DELETE_CARD = "https://api.example/multi-service-v2/public/api/user/card/delete";

        String MAKE_PAYMENT = "https://api.example/multi-service-v2/public/api/user/booking/make-payment";

        String RECEIPT = "https://api.example/multi-service-v2/public/api/user/receipt";

        String RATE_CARD = "https://api.example/multi-service-v2/public/api/user/pricecard";

        String RATE_CARD_DELIVERY = "https://api.example/multi-service-v2/public/api/user/pricecard-delivery";

        String ADD_PARAM_FUNC = "https://api.example/multi-service-v2/public/api/user/CheckSeats";

        String ADD_CHILD = "https://api.example/multi-service-v2/public/api/user/AddFamilyMember";

        String CHILD_DETAIL = "https://api.example/multi-service-v2/public/api/user/ListFamilyMember";

        String DELETE_CHILD = "https://api.example/multi-service-v2/public/api/user/DeleteFamilyMember";

        String FAV_STORE = "https://api.example/multi-service-v2/public/api/user/favourite-business-segment";

        String GET_STORE_VIEW = "https://api.example/multi-service-v2/public/api/user/get-favourite-business-segment";

        String MPESA_ADD_MONEY = "https://api.example/multi-service-v2/public/api/user/mpessaAddmoney";

        String PAYMENT_KEYS = "https://api.example/multi-service-v2/public/api/payment-gateway-list";

        String PEACH_PAYMENT_SAVE_CARD = "https://api.example/multi-service-v2/public/api/user/peach/SaveCardCheckout";

        String PEACH_PAYMENT_CHECKOUT = "https://api.example/multi-service-v2/public/api/user/peach/PaymentCheckout";

        String PAYPAL_WEBVIEW = "https://api.example/multi-service-v2/public/api/user/paypal";

        String TELEBIRR_PAY = "https://api.example/multi-service-v2/public/api/user/generateTelebirrPayUrl";

        /**
         * Its name is in lower case, unlike its neighbours. Tags declares a field with the same
         * name, whose value is that name as text.
         */
        String generate_ihela_url= "https://api.example/multi-service-v2/public/api/user/generate-ihela-url";


        String GET_BANKLIST = "https://api.example/multi-service-v2/public/api/user/get-bank-list";

        String TRANSFER_AMOUNT = "https://api.example/multi-service-v2/public/api/user/YoPaymentRequest";

        String TIP_AMOUNT = "https://api.example/multi-service-v2/public/api/user/add-tip";

        /**
         * Points at the shared backend base path, not at a Google host.
         */
        String  POLYLINE_API = "https://api.example/multi-service-v2/public/api/user/direction-data";

        /**
         * Despite the name, this is a backend path (map-load under /api/), not a Google address.
         */
        String GOOGLE_MATRIX = "https://api.example/multi-service-v2/public/api/map-load";

        String SAVECARD_TELR = "https://api.example/multi-service-v2/public/api/user/telr-save-card";


        /**
         * Being declared inside an interface, it is implicitly public and static and is reached as
         * API_S.Endpoints.DELIVERY.NAME. Its paths sit under user/delivery, except
         * DELVIERY_CONFIRM, which sits under user/confirm/delivery beside the user/confirm path of
         * CONFIRM_BOOKING.
         */
        interface DELIVERY{
            String CARRIER_LIST = "https://api.example/multi-service-v2/public/api/user/delivery/vehicleType";
            String CHECK_OUT_API = "https://api.example/multi-service-v2/public/api/user/delivery/checkout";
            String STORE_DETAILS = "https://api.example/multi-service-v2/public/api/user/delivery/checkout/store-drop-details";

            /**
             * The field name is spelled DELVIERY_CONFIRM. Any reference must use that exact
             * spelling.
             */
            String DELVIERY_CONFIRM = "https://api.example/multi-service-v2/public/api/user/confirm/delivery";

            String PACKAGE_LIST = "https://api.example/multi-service-v2/public/api/user/delivery/homescreen";

            String CHECKOUT_DETAILS= "https://api.example/multi-service-v2/public/api/user/delivery/checkout-details";

            String PRODUCT_LIST = "https://api.example/multi-service-v2/public/api/user/delivery/product-list";

        }
    }





    /**
     * Values are plain labels, not URLs. Most equal their field name, but several differ in case,
     * spacing or wording, so code should compare against these constants rather than retyping a
     * literal.
     */
    public interface Tags{
        /**
         * The value is lower case, unlike the upper-case field name.
         */
        String PAYMENT_CHANGE = "payment_change";

        String SET_PAYMENT_OPTION = "SET_PAYMENT_OPTION";

        String CHECKOUT_DETAILS = "CHECKOUT_DETAILS";

        String APPLY_COUPON = "APPLY_COUPON";

        String REMOVE_APPLY_CODE = "REMOVE_APPLY_CODE";

        String CHECK_DROP_AREA = "CHECK_DROP_AREA";

        String AREA = "AREA";

        String SAVE_ADDRESS = "SAVE_ADDRESS";

        String GOOGLE_PLACE_PICKER = "GOOGLE_PLACE_PICKER";

        /**
         * Together with CHECK_OUT_RIDE_NOW, this is one of two distinct labels that have no
         * Endpoints field of the same name. The two values differ only in their LATER and NOW
         * suffixes.
         */
        String CHECK_OUT_RIDE_LATER = "CHECK_OUT_RIDE_LATER";

        String CHECK_OUT_RIDE_NOW = "CHECK_OUT_RIDE_NOW";

        String ADD_FAVOURITE_LOCATION = "ADD_FAVOURITE_LOCATION";

        String PACKAGE_LIST_API = "PACKAGE_LIST_API";

        String CHANGE_ADDRESS = "CHANGE_ADDRESS";

        String CONFIRM_BOOKING = "CONFIRM_BOOKING";

        String CHECK_STATUS = "CHECK_STATUS";

        String AUTO_CANCEL = "AUTO_CANCEL";

        String CANCEL_RIDE = "CANCEL_RIDE";

        String CANCEL_REASION = "CANCEL_REASION";

        String CHECK_RADIUS = "CHECK_RADIUS";

        String PRODUCT_LIST = "PRODUCT_LIST";

        String HOME_SCREEN_DRIVERS = "HOME_SCREEN_DRIVERS";

        String VIEW_CARS_AND_SERVICES = "VIEW_CARS_AND_SERVICES";

        String VIEW_CARS_AND_SERVICES_ESTIMATE = "VIEW_CARS_AND_SERVICES_ESTIMATE";

        String DRIVERS = "DRIVERS";

        String SEND_CHAT_MESSAGE = "SEND_CHAT_MESSAGE";

        String VIEW_CHAT = "VIEW_CHAT";

        String ACTIVE_RIDE = "ACTIVE_RIDE";

        String ADD_FAVOURITE_DRIVER = "ADD_FAVOURITE_DRIVER";

        String VIEW_FAVOURITE_DRIVER = "VIEW_FAVOURITE_DRIVER";

        String DELETE_FAVOURITE_DRIVER = "DELETE_FAVOURITE_DRIVER";

        String TRACK_RIDE = "TRACK_RIDE";

        String TRIP_HISTORY_ACTIVE = "TRIP_HISTORY_ACTIVE";

        String TRIP_HISTORY_PAST = "TRIP_HISTORY_PAST";

        String TRIP_SPECIFIC_DETAIL = "TRIP_SPECIFIC_DETAIL";

        String SEND_INVOVE = "SEND_INVOVE";

        String RATE_CARD = "RATE_CARD";

        String RATE_CARD_DELIVERY = "RATE_CARD_DELIVERY";

        String SOS_REQUEST = "SOS_REQUEST";

        String CUSTOMER_SUPPORT = "CUSTOMER_SUPPORT";

        String VIEW_PAYMENT_OPTIONS = "VIEW_PAYMENT_OPTIONS";

        String SELECT_PAYMENT = "SELECT_PAYMENT";

        String SEND_STRIPE_TOKEN = "SEND_STRIPE_TOKEN";

        /**
         * The field name and value are both spelled OUTSTAION, while the matching-looking
         * Endpoints field is OUTSTATION_DETAILS_API.
         */
        String OUTSTAION_RIDE_DETAILS = "OUTSTAION_RIDE_DETAILS";

        String RENTAL_DETAILS = "RENTAL_DETAILS";

        String RATE_DRIVER = "RATE_DRIVER";

        String VIEW_CARDS = "VIEW_CARDS";

        String RIDE_INFO = "RIDE_INFO";

        String MAKE_PAYMENT_WITH_CARD = "MAKE_PAYMENT_WITH_CARD";

        String MAKE_PAYMENT = "MAKE_PAYMENT";

        String DELETE_CARD = "DELETE_CARD";

        String RECEIPT = "RECEIPT";

        String CARIER_LIST_API = "CARIER_LIST_API";

        String DELIVERY_CHECK_OUT_API = "DELIVERY_CHECK_OUT_API";

        /**
         * The value has a space between DELETE and CHILD instead of an underscore, so it does not
         * equal the field name.
         */
        String DELETE_CHILD = "DELETE CHILD";

        /**
         * The value ends in DETAILS with a trailing S, unlike the field name CHILD_DETAIL.
         */
        String CHILD_DETAIL = "CHILD_DETAILS";

        String ADD_CHILD = "ADD_CHILD";

        String FAV_STORE = "FAV_STORE";

        String GET_STORE_VIEW = "GET_STORE_VIEW";

        String TRANSFER_AMOUNT = "TRANSFER_AMOUNT";


        /**
         * Has no Endpoints field of the same name, unlike most of its neighbours.
         */
        String REDIRECT_URL = "REDIRECT_URL";

        String ADD_PARAM_FUNC = "ADD_PARAM_FUNC";

        /**
         * Holds the same value as ADD_FAVOURITE_LOCATION, so any comparison or lookup keyed on the
         * string cannot tell the two apart.
         */
        String CHEC = "ADD_FAVOURITE_LOCATION";

        String SAVECARD_TELR = "SAVECARD_TELR";

        /**
         * The value is mixed case (Checkout_fav_driver) rather than a copy of the field name.
         */
        String CHECKOUT_FAV_DRIVER = "Checkout_fav_driver";

        String STORE_DETAILS = "STORE_DETAILS";

        String MPESA_ADD_MONEY = "MPESA_ADD_MONEY";

        String GET_PAYMENT_KEYS = "GET_PAYMENT_KEYS";

        String PEACH_PAYMENT_SAVE_CARD = "PEACH_PAYMENT_SAVE_CARD";

        String PEACH_PAYMENT_CHECKOUT = "PEACH_PAYMENT_CHECKOUT";

        /**
         * The value is PAYPAL, which is shorter than the field name PAYPAL_WEBVIEW.
         */
        String PAYPAL_WEBVIEW = "PAYPAL";

        String TELEBIRR_PAY = "TELEBIRR_PAY";

        /**
         * The value equals the lower-case field name, matching the Endpoints field of the same
         * name.
         */
        String generate_ihela_url = "generate_ihela_url";

        String GET_BANKLIST = "GET_BANKLIST";

        /**
         * The value is lower case (tip_amount), unlike the field name.
         */
        String TIP_AMOUNT = "tip_amount";

        String POLYLINE_API = "POLYLINE_API";

        String GOOGLE_MATRIX = "GOOGLE_MATRIX";

        /**
         * The value keeps the field name but has no space after the equals sign, which has no
         * effect on the string.
         */
        String DPO_CREATE_URL ="DPO_CREATE_URL";

        String DPO_VERIFICATION = "DPO_VERIFICATION";
    }
}
