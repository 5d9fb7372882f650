/*
 * Forwards an incoming link to MainActivity. It copies the intent's data URI into a VIEW intent
 * tagged with the ixralia-trampoline category, starts that intent from the application context and
 * then finishes itself.
 */
package com.ixralia.droid.consumer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Trampoline activity that passes the incoming intent along to our actual MainActivity.
 */
public class DeepLinkActivity extends AppCompatActivity {
  static String LOG_TAG = "DeepLinkActivity";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Context context = getApplicationContext();

    Log.d(LOG_TAG, "Beginning");

    Uri data = getIntent().getData();
    Log.d(LOG_TAG, "Got data?");
    Intent mainIntent = new Intent(Intent.ACTION_VIEW, data, context, MainActivity.class);
    mainIntent.addCategory("ixralia-trampoline");

    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    mainIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    // NEW_TASK is required because the launch goes through the application context, not this
    // activity. CLEAR_TOP closes anything stacked above an existing MainActivity in its task.
    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Log.d(LOG_TAG, "Launching MainActivity!");
    context.startActivity(mainIntent);
    // finish ourselves! :)
    finish();
    Log.d(LOG_TAG, "Finished bouncing to MainActivity!");
  }
}
