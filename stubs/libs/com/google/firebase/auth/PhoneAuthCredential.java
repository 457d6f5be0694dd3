// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here): a plain local sign-in, no
// sign-in service behind it. A verification id with the SMS code typed for it.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    @Override
    String verifiedUid() throws FirebaseAuthException {
        return PhoneAuthProvider.checkCode(verificationId, smsCode);
    }
}
