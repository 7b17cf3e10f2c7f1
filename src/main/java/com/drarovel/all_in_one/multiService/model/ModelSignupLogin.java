/*
 * Gson target for the OTP login answer; getData().getAccess_token() gives the token, or null when
 * that key is absent.
 */
package com.drarovel.all_in_one.multiService.model;

/**
 * Response of the OTP login: {"result":"1","message":…,"data":{"access_token":…}}.
 */
public class ModelSignupLogin {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }
}
