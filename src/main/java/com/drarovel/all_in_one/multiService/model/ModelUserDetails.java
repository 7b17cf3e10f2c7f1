/*
 * Gson target for the user details answer, filled by field name, so each field must keep the exact
 * JSON key spelling, such as first_name or userPhone.
 */
package com.drarovel.all_in_one.multiService.model;

/**
 * Response of the user details request; data holds the logged-in user.
 */
public class ModelUserDetails {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The int fields (id, user_gender, smoker_type, allow_other_smoker, userSignupType) stay 0
         * when their key is missing, so 0 can mean either absent or a real value; missing String
         * fields stay null.
         */
        private int id;
        private String first_name;
        private String last_name;
        private String email;
        private String password;
        private String userPhone;
        private String phone_code;
        private String userProfileImage;
        private int user_gender;
        private int smoker_type;
        private int allow_other_smoker;
        private int userSignupType;
        private String isoCode;
        /**
         * Read as a String here, although SessionManager.setcountryid takes an int, so a caller
         * must convert it before storing it.
         */
        private String country_id;

        public int getId() {
            return id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getPhone_code() {
            return phone_code;
        }

        public String getUserProfileImage() {
            return userProfileImage;
        }

        public int getUser_gender() {
            return user_gender;
        }

        public int getSmoker_type() {
            return smoker_type;
        }

        public int getAllow_other_smoker() {
            return allow_other_smoker;
        }

        public int getUserSignupType() {
            return userSignupType;
        }

        public String getIsoCode() {
            return isoCode;
        }

        public String getCountry_id() {
            return country_id;
        }
    }
}
