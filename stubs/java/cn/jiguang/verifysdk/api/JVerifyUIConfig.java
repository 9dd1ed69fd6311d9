// Stand-in for JVerification (cn.jiguang.verifysdk): look of the sign-in page (never shown here).
package cn.jiguang.verifysdk.api;

public class JVerifyUIConfig {

    public static class Builder {

        public Builder setPrivacyCheckboxSize(int size) {
            return this;
        }

        public Builder setPrivacyCheckboxInCenter(boolean inCenter) {
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean center) {
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
