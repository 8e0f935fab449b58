package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.tsutility.Constants;
import norsaria.companyuser.mobileapp.ui.intro.Intro;
import norsaria.companyuser.mobileapp.ui.main.Main;

/**
 * Target of the service notification: brings the running main screen (for a message notification's
 * ACTION_SHOW_MESSAGE_ACTIVITY, the received-message box) to the front, or starts the app from Intro
 * when it is not running, then closes itself.
 */
public class Empty extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCore appCore = AppCore.getInstance();
        // The app counts as running only when AppCore exists and holds a main activity.
        boolean isRunning = appCore != null && appCore.getAppMainActivity() != null;
        // The message action is honored only when the app is running. Otherwise the app starts
        // from Intro.
        boolean isMessage = isRunning && Constants.ACTION_SHOW_MESSAGE_ACTIVITY.equals(getIntent().getAction());
        Intent intent = new Intent(this, isMessage ? MessageListActivity.class : isRunning ? Main.class : Intro.class);
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
        // CLEAR_TOP drops anything above an existing Intro.
        intent.addFlags(isRunning ? Intent.FLAG_ACTIVITY_REORDER_TO_FRONT : Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing right away keeps this screen out of the back stack.
        finish();
    }
}
