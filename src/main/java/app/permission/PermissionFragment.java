/*
 * Each instance carries one request: request adds it under a tag built from a cycling code,
 * onResume asks once, and onRequestPermissionsResult splits the answers into granted and denied. A
 * clean first stage starts the delayed second stage and keeps the fragment and listener alive;
 * otherwise the listener is cleared, the fragment removed and the result reported.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A fragment without a view that asks the system for permissions through its Activity and reports
 * the answer to a PermissionListener, then removes itself. Background location is asked for in a
 * second stage (PermissionRequestTask), after the other permissions are granted, as Android 10+
 * requires; the second stage reports back to this fragment (PermissionResultCallback).
 */
public final class PermissionFragment extends Fragment {
    public static final String BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    private static int nextRequestCode = 1;

    public ArrayList permissions;
    public PermissionListener listener;
    public int requestCode;
    public boolean requested;
    public boolean secondStage;

    /**
     * activity must be a FragmentActivity; the request starts when the fragment resumes.
     */
    public static void request(Activity activity, ArrayList permissions, ResultCallback interceptor,
            PermissionListener listener) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        fragment.requestCode = nextRequestCode;
        // Codes cycle from 1 to 255: 7 gives 8, and 255 gives 255 % 255 + 1 = 1.
        nextRequestCode = nextRequestCode % 0xFF + 1;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PermissionFragment" + fragment.requestCode).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the system dialog resumes the fragment again; the flag stops a second
        // ask.
        if (requested) {
            return;
        }
        requested = true;
        ArrayList<String> first = new ArrayList<>();
        for (Object permission : permissions) {
            if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && BACKGROUND_LOCATION.equals(permission))) {
                first.add((String) permission);
            }
        }
        // If nothing was held back, or only background location was asked for, the whole list goes
        // in one request; [fine location, background location] on Q+ gives first = [fine location]
        // and a second stage.
        if (first.isEmpty() || first.size() == permissions.size()) {
            requestPermissions((String[]) permissions.toArray(new String[0]), requestCode);
        } else {
            secondStage = true;
            requestPermissions(first.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] asked, @NonNull int[] results) {
        // Other codes, and results that arrive after the listener was cleared, are ignored.
        if (code != requestCode || listener == null) {
            return;
        }
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(asked[i]);
        }
        if (secondStage) {
            secondStage = false;
            // Any denial in the first stage skips the second stage and is reported below.
            if (denied.isEmpty()) {
                ArrayList<String> second = new ArrayList<>();
                for (Object permission : permissions) {
                    // Collects what the first stage left out, compared ignoring case.
                    if (!PermissionUtils.isGranted(granted, (String) permission)) {
                        second.add((String) permission);
                    }
                }
                // Runs 300 ms later on the main thread, with this fragment wrapped in Host.
                new Handler(Looper.getMainLooper()).postDelayed(new PermissionRequestTask(
                        new Host(this), requireActivity(), second, permissions, requestCode), 300);
                return;
            }
        }
        // The listener is cleared and the fragment removed before any callback runs, so this
        // request cannot report twice.
        PermissionListener callback = listener;
        listener = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        boolean never = false;
        for (String permission : denied) {
            // never is set when the system would show no rationale for some denied permission.
            if (!shouldShowRequestPermissionRationale(permission)) {
                never = true;
            }
        }
        // Denials go out before any partial grant.
        ResultCallback.dispatchResult(denied, never, callback);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
    }
}
