package com.ixralia.droid.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
  private final Application application = RuntimeEnvironment.getApplication();

  @Test
  public void appLinkReachesMainActivityThroughTheTrampoline() {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("ixralia://orders/42"));
    // Asks the package manager which activity handles the link, so this test covers the manifest's
    // intent filter and not just the class.
    assertEquals(
        DeepLinkActivity.class.getName(),
        application.getPackageManager().resolveActivity(view, 0).activityInfo.name);

    ActivityController<DeepLinkActivity> trampoline =
        Robolectric.buildActivity(DeepLinkActivity.class, view).create();

    // Robolectric records started activities instead of launching them; this takes the first one
    // that onCreate started.
    Intent forwarded = shadowOf(application).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
    assertEquals(Intent.ACTION_VIEW, forwarded.getAction());
    assertEquals(view.getData(), forwarded.getData());
    assertTrue(forwarded.hasCategory("ixralia-trampoline"));
    int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT
        | Intent.FLAG_ACTIVITY_NEW_TASK;
    // Masking with the three flags checks that all three are set while still allowing other flags.
    assertEquals(flags, forwarded.getFlags() & flags);
    // The activity has called finish, so it does not stay on the back stack.
    assertTrue(trampoline.get().isFinishing());
  }

  @Test
  public void intentWithNoLinkIsForwardedToo() {
    Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW)).create();

    Intent forwarded = shadowOf(application).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, forwarded.getAction());
    // The intent is still forwarded, and its missing data arrives as null.
    assertNull(forwarded.getData());
  }
}
