// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here): a plain local sign-in, no
// sign-in service behind it. Phone verification: each request issues a verification id whose
// SMS code is the setting firebase.auth.sms.code (default 123456); no SMS is sent and no code is read automatically.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    /** verification id -> {phone number, SMS code} */
    private static final Map<String, String[]> PENDING = new ConcurrentHashMap<>();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        verifyPhoneNumber(phoneNumber, timeout, unit, activity, callbacks, null);
    }

    /** Answers on the main thread: onCodeSent, then onCodeAutoRetrievalTimeOut once the timeout has passed. */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        Handler main = new Handler(Looper.getMainLooper());
        String phone = phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s()-]", "");
        if (!phone.matches("\\+?[0-9]{7,15}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        PENDING.put(verificationId, new String[]{phone, System.getProperty("firebase.auth.sms.code", "123456")});
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        main.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId), unit.toMillis(timeout));
    }

    /** The user id of the verified phone number; the verification id stays usable for another try. */
    static String checkCode(String verificationId, String smsCode) throws FirebaseAuthException {
        String[] pending = verificationId == null ? null : PENDING.get(verificationId);
        if (pending == null) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid.");
        }
        if (!pending[1].equals(smsCode)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_AUTHENTICATION_CODE",
                    "The SMS verification code used to create the phone auth credential is invalid.");
        }
        return FirebaseUser.uidFor("phone:" + pending[0]);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    /** Handed to onCodeSent; passing it back asks for the code again. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
