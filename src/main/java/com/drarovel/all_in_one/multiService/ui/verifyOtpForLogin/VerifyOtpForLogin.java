/*
 * Completes login by OTP in two server calls. onCreate reads the phone number from the intent and
 * wires the button, which posts the typed code with device details under the LOGIN_WITH_OTP tag.
 * ApiManagerNew reports progress through onAPIRunningState and replies through onFetchComplete.
 * That first reply gives an access token, which getUserDetailFromToken saves before posting
 * USER_DETAILS; the second reply fills the login session and opens the home screen, finishing this
 * screen and the login screen.
 */
package com.drarovel.all_in_one.multiService.ui.verifyOtpForLogin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.baseClass.BaseActivity;
import com.drarovel.all_in_one.multiService.model.ModelSignupLogin;
import com.drarovel.all_in_one.multiService.model.ModelUserDetails;
import com.drarovel.all_in_one.multiService.ui.MultiHomeScreenActivity;
import com.drarovel.all_in_one.multiService.ui.loginScreen.NewLoginActivity;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.Apis;
import com.drarovel.all_in_one.multiService.utils.DrarovelLog;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.drarovel.all_in_one.multiService.utils.SingletonGson;
import com.chaos.view.PinView;
import com.onesignal.OneSignal;

import java.util.HashMap;

public class VerifyOtpForLogin extends BaseActivity implements ApiManagerNew.APIFETCHER {

    String otp = "";
    String phone = "";

    @BindView(R.id.txt_otp_number_phone)
    TextView txt_otp_number_phone;
    @BindView(R.id.txt_back_to_login_otp)
    TextView txt_back_to_login_otp;
    @BindView(R.id.edt_reg_otp)
    PinView edt_reg_otp;

    @BindView(R.id.btn_otp_screen)
    Button btn_otp_screen;

    /**
     * Filled asynchronously by the OneSignal callback in onCreate; a tap before that callback
     * fires sends the initial empty string.
     */
    String PLAYER_ID = "";

    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp_for_login);
        ButterKnife.bind(this);
        try {
            // Any exception from registering the callback is swallowed, so the screen still opens
            // without a player id.
            OneSignal.idsAvailable((userId, registrationId) -> PLAYER_ID = userId);
        } catch (Exception ex) {

        }
        // Either extra may be absent and leave null; a null phone then shows on screen as the text
        // null and is put into the request map as a null value.
        otp = getIntent().getStringExtra("otp");
        phone = getIntent().getStringExtra("Phone");

        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        txt_otp_number_phone.setText("" + phone);

        findViewById(R.id.txt_back_to_login_otp).setOnClickListener(v -> {
            finish();
        });

        btn_otp_screen.setOnClickListener(v -> {

            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("player_id", PLAYER_ID);
            // PinView may return null text, and the check turns that into an empty code instead of
            // throwing; surrounding spaces are trimmed.
            hashMap.put("login_otp", "" + (edt_reg_otp.getText() != null ? edt_reg_otp.getText().toString().trim() : ""));
            hashMap.put("phone", phone);
            hashMap.put("unique_no", ""+Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID));
            hashMap.put("package_name", "com.example.user");
            hashMap.put("player_id", ""+ PLAYER_ID);
            hashMap.put("apk_version", "1.3");
            hashMap.put("device", "" + 1);
            hashMap.put("operating_system", Build.VERSION.SDK_INT + "");
            hashMap.put("manufacture", Build.MANUFACTURER + "");
            hashMap.put("model", "" + Build.MODEL);

            try {
                // The tag passed here comes back as TYPE and steers the reply to the
                // LOGIN_WITH_OTP case; a throw while issuing the call is only logged.
                apiManagerNew._post_with_secreteonly(Apis.Tags.LOGIN_WITH_OTP, Apis.EndPoints.LOGIN_WITH_OTP
                        , hashMap, sessionManager);
            } catch (Exception e) {
                DrarovelLog.logE("Exception", "Exception caught while calling API " + e.getMessage());
            }
        });
    }

    @Override
    public void onAPIRunningState(int STATE_CODE, String TYPE) {
        // Only codes 0 and 2 are acted on: 0 shows the dialog and 2 dismisses it, while any other
        // code leaves it as it is.
        if (STATE_CODE == 0) {
            progressDialog.show();
        }
        if (STATE_CODE == 2) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object jsonObject, String TYPE) {

        // Any failure while parsing a response or starting the next step is logged, and this
        // screen stays open.
        try {
            // A null TYPE makes the string switch throw, which the catch below logs; tags with no
            // matching case are ignored.
            switch (TYPE) {

                case Apis.Tags.LOGIN_WITH_OTP:
                    getUserDetailFromToken(String.valueOf(jsonObject));
                    break;

                case Apis.Tags.USER_DETAILS:
                    // Concatenating with the empty string turns null fields into the text null, so
                    // a missing phone code is stored as that text rather than as a null reference;
                    // a null getData() throws and is logged.
                    ModelUserDetails model = SingletonGson.getInstance().fromJson("" + jsonObject, ModelUserDetails.class);
                    sessionManager.createLoginSession("" + model.getData().getId(), model.getData().getFirst_name(), model.getData().getLast_name(), model.getData().getEmail(), model.getData().getPassword(), model.getData().getUserPhone(), "" + model.getData().getPhone_code(), "" + model.getData().getUserProfileImage(),
                            "" + model.getData().getUser_gender(), String.valueOf(model.getData().getSmoker_type()), String.valueOf(model.getData().getAllow_other_smoker()), "" + model.getData().getUserSignupType(), "", model.getData().getIsoCode());
                    sessionManager.makUserLoggedIn();

                    try {
                        // A missing or non-numeric country id throws here and is skipped, so login
                        // still goes ahead without setting it.
                        sessionManager.setcountryid(Integer.parseInt(model.getData().getCountry_id()));
                    } catch (Exception e) {
                    }

                    // Opens the home screen with clear-task and clear-top flags before this screen
                    // and the login screen are closed.
                    startActivity(new Intent(this, MultiHomeScreenActivity.class).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    // The static login screen reference is null when this screen was opened without
                    // it, as after the process is restarted; this screen is finished either way.
                    if (NewLoginActivity.activity != null) {
                        NewLoginActivity.activity.finish();
                    }
                    finish();
                    break;
            }
        } catch (Exception ex) {
            DrarovelLog.logE("Exception", "Exception caught while handling " + TYPE + " " + ex.getMessage());
        }
    }

    /**
     * Parses the LOGIN_WITH_OTP reply and saves its access token to the session before posting
     * USER_DETAILS with the same device fields. A parse failure or missing data propagates to the
     * catch in onFetchComplete, and then no second call is made.
     */
    private void getUserDetailFromToken(String jsonObject) throws Exception {
        ModelSignupLogin modelSignupLogin = SingletonGson.getInstance().fromJson("" + jsonObject, ModelSignupLogin.class);
        sessionManager.setAccessToken("" + modelSignupLogin.getData().getAccess_token());

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("player_id", "" + PLAYER_ID);
        hashMap.put("apk_version", "1.3");
        hashMap.put("device", "" + 1);
        hashMap.put("operating_system", Build.VERSION.SDK_INT + "");
        hashMap.put("manufacture", Build.MANUFACTURER + "");
        hashMap.put("model", "" + Build.MODEL);
        hashMap.put("unique_no", "" + Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID));
        hashMap.put("package_name", "com.example.user");
        apiManagerNew._post(Apis.Tags.USER_DETAILS, Apis.EndPoints.USER_DETAILS, hashMap, sessionManager);
    }

    /**
     * Does nothing, so a zero result leaves the user on this screen with no message.
     */
    @Override
    public void onFetchResultZero(String TYPE, String jsonObject) {

    }
}
