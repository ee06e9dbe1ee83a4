/*
 * Groups shared-preference keys by feature. Each constant carries its key string, and each enum
 * fixes the preference file that all of its keys live in. Callers pass both values, as in
 * SpUtils.putValue(context, K.key, value, K.prefFile). The prefix of each constant name tells the
 * type of value stored.
 */
package com.xk.span.zutuan.common.constant;

public class PreferenceKeys {
    public enum LoginPreferenceKey{
        BOOLEAN_IS_LOGIN("isLogin"),
        STRING_USER_NAME("userName"),
        INT_SIGN_DAY("signDay"),
        STRING_OPENID("openid"),
        STRING_OPENSID("openSid"),
        STRING_USER_ICON("userIcon"),
        STRING_TB_ID("tbId");

        public String prefFile = "loginTb";

        public String key;
        LoginPreferenceKey(String key){
            this.key = key;
        }
    }

    public enum SignPreferenceKey {
        BOOLEAN_IS_SIGN("isSign"),
        /**
         * Uses the same key "signDay" as LoginPreferenceKey.INT_SIGN_DAY, but it is stored in the
         * "sign" file rather than "loginTb", so the two are separate values.
         */
        INT_SIGN_DAY("signDay"),
        LONG_SIGN_TIME("signTime");

        public String prefFile = "sign";

        public String key;
        SignPreferenceKey(String key){
            this.key = key;
        }
    }

    public enum OrderPreferenceKey{
        BOOLEAN_EXIST_SIX_SUFFIX("exist_six_suffix"),
        STRING_LAST_ORDER_IDS("last_order_ids"),
        LONG_ORDER_COMMIT_TIME("order_commit_time");

        public String prefFile = "SixSuffixService";

        public String key;
        OrderPreferenceKey(String key){
            this.key = key;
        }
    }

    public enum PushPreferenceKey{
        STRING_PUSH_DEVICETOKEN("deviceToken"),
        INT_PUSH_ISOPEN("isPushOpen");

        public String prefFile = "push_config";
        public String key;
        PushPreferenceKey(String key){
            this.key = key;
        }
    }
}
