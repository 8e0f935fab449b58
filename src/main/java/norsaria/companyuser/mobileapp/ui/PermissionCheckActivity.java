/*
 * Pressing the single button starts the runtime permission request. When the answer arrives,
 * whatever it is, the callback stores the flag, opens Intro with isPermission3 set to true and
 * closes this screen.
 */
package norsaria.companyuser.mobileapp.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.intro.Intro;

/**
 * First-run permission screen: explains the permissions, asks for them, records that the step was
 * done (PrefData key_permission_type3 = 1, read by PermissionUtil) and returns to Intro.
 */
public class PermissionCheckActivity extends AppCompatActivity {
    /**
     * The same code is checked in onRequestPermissionsResult to recognise this request.
     */
    private static final int RESULT_REQ_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_check);
        findViewById(R.id.btn_permission_ok).setOnClickListener(v -> requestPermissions());
    }

    private void requestPermissions() {
        List<String> permissions = new ArrayList<>(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE));
        // The notification permission is a runtime permission only from Android 13 (TIRAMISU), so
        // it is requested only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), RESULT_REQ_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results of any other request code are left to the base class.
        if (requestCode != RESULT_REQ_PERMISSIONS) return;

        // The flag is written whether the permissions were granted or denied, so the step counts
        // as done in either case.
        getSharedPreferences("PrefData", MODE_PRIVATE).edit().putInt("key_permission_type3", 1).apply();
        Intent intent = new Intent(this, Intro.class);
        intent.putExtra("isPermission3", true);
        startActivity(intent);
        finish();
    }
}
