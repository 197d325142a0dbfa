/*
 * Carries a temporary credential response: an assumed role user, a credentials block and a request
 * id, with the two blocks as nested static classes. Fields start with capital letters, unlike the
 * other beans. Each setter takes a lower-case parameter and assigns it to the capitalised field,
 * which is why no this. prefix is needed. All values are strings held as received, and nothing
 * here parses Expiration or checks that a credential set is complete.
 */
package com.milatec.learningcyclopedia.bean.member;

/**
 * 临时Token信息
 */
public class AssumeRoleBean {
    private AssumedRoleUserBean AssumedRoleUser;
    private CredentialsBean Credentials;
    private String RequestId;

    public AssumedRoleUserBean getAssumedRoleUser() {
        return AssumedRoleUser;
    }

    public CredentialsBean getCredentials() {
        return Credentials;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setAssumedRoleUser(AssumedRoleUserBean assumedRoleUser) {
        AssumedRoleUser = assumedRoleUser;
    }

    public void setCredentials(CredentialsBean credentials) {
        Credentials = credentials;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public static class AssumedRoleUserBean {
        private String Arn;
        private String AssumedRoleId;

        public String getArn() {
            return Arn;
        }

        public String getAssumedRoleId() {
            return AssumedRoleId;
        }

        public void setArn(String arn) {
            Arn = arn;
        }

        public void setAssumedRoleId(String assumedRoleId) {
            AssumedRoleId = assumedRoleId;
        }
    }

    /**
     * Groups the key id, key secret, security token and expiration string. The getters return them
     * exactly as stored, so any check that the credentials are still valid must parse Expiration
     * in the caller.
     */
    public static class CredentialsBean {
        private String AccessKeyId;
        private String AccessKeySecret;
        private String Expiration;
        private String SecurityToken;

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public String getExpiration() {
            return Expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setAccessKeyId(String accessKeyId) {
            AccessKeyId = accessKeyId;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public void setExpiration(String expiration) {
            Expiration = expiration;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }
    }
}
