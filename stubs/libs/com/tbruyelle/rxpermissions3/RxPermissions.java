// Stand-in for com.tbruyelle.rxpermissions3.RxPermissions (library not served here). request(...)
// emits true at once when every permission is already granted; otherwise, when subscribed, it adds
// a headless fragment to the activity that asks for them through the Activity Result API and emits
// whether all were granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import java.util.Map;
import java.util.function.Consumer;

public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean all = true;
            for (String p : permissions) all &= isGranted(p);
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // The library keeps one headless fragment per activity and reuses it, but here each
            // subscription that has to ask adds a fragment of its own, which removes itself after
            // the answer. A fragment rebuilt with its activity removes itself at once, so that
            // subscriber never gets an item.
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.onResult = granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            };
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        });
    }

    /** Asks once when it starts, hands on the answer, then removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        Consumer<Boolean> onResult;
        private boolean asked;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswer);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) { // recreated without a pending request
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null && !asked) {
                asked = true;
                launcher.launch(permissions);
            }
        }

        private void onAnswer(Map<String, Boolean> result) {
            boolean granted = permissions != null && !result.isEmpty();
            if (permissions != null) {
                for (String p : permissions) granted &= Boolean.TRUE.equals(result.get(p));
            }
            if (onResult != null) onResult.accept(granted);
            onResult = null;
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
