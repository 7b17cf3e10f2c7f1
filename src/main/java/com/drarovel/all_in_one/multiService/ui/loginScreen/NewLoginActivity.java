/*
 * Sends the trimmed phone number to the OTP endpoint with only the secret key, because no token
 * exists before login. On a result of "1" it reads data.otp from the answer and starts
 * VerifyOtpForLogin with that OTP and the phone. A ProgressDialog follows the request: it is shown
 * on state 0 and dismissed on state 2, which ApiManagerNew reports whether or not the request
 * succeeded.
 */
package com.drarovel.all_in_one.multiService.ui.loginScreen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.baseClass.BaseActivity;
import com.drarovel.all_in_one.multiService.ui.verifyOtpForLogin.VerifyOtpForLogin;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.Apis;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.drarovel.all_in_one.multiService.utils.SingletonGson;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * Launcher: asks the backend to send an OTP to the typed phone number, then opens the OTP screen.
 */
public class NewLoginActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    /** The OTP screen finishes this screen through it once the user is logged in. */
    public static Activity activity;

    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.btn_get_otp)
    Button btn_get_otp;

    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is set on every creation before the layout is inflated, so it holds the most
        // recently created instance.
        activity = this;
        setContentView(R.layout.activity_new_login);
        ButterKnife.bind(this);

        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        progressDialog = new ProgressDialog(this);
        // The dialog is built once and reused for every tap.
        progressDialog.setMessage(getResources().getString(R.string.loading));

        btn_get_otp.setOnClickListener(v -> {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            // The number is trimmed so surrounding spaces are not sent; the same trimmed text goes
            // to the next screen as the Phone extra.
            hashMap.put("phone", edt_phone.getText().toString().trim());
            apiManagerNew._post_with_secreteonly(Apis.Tags.OTP, Apis.EndPoints.OTP, hashMap, sessionManager);
        });
    }

    @Override
    public void onAPIRunningState(int STATE_CODE, String TYPE) {
        if (STATE_CODE == 0) {
            progressDialog.show();
        }
        if (STATE_CODE == 2) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object jsonObject, String TYPE) {
        if (Apis.Tags.OTP.equals(TYPE)) {
            // This runs only for result "1", so data is expected to be an object with an otp
            // field; without one, data.get returns null and getAsString throws.
            JsonObject data = SingletonGson.getInstance().fromJson("" + jsonObject, JsonObject.class).getAsJsonObject("data");
            // The extra keys are "otp" and "Phone" with a capital P, and the reader must use the
            // same spelling.
            startActivity(new Intent(this, VerifyOtpForLogin.class)
                    .putExtra("otp", data.get("otp").getAsString())
                    .putExtra("Phone", edt_phone.getText().toString().trim()));
        }
    }

    /**
     * A refused phone, such as an unregistered one, only dismisses the dialog and leaves the user
     * on this screen.
     */
    @Override
    public void onFetchResultZero(String TYPE, String jsonObject) {

    }
}
