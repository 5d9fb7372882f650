/*
 * Tests the EnvironmentManager native module under Robolectric. It covers the static_env constant
 * (built from build info, locale, time zone and the session preferences), the stored API domain
 * override, and Facebook SDK setup that depends on tracking consent. It also covers opening a URL
 * through a chooser while DeepLinkActivity is briefly disabled, a null URL, a deliberate crash and
 * identifyUser. Each test gets a new module instance through AppStart.
 */
package com.ixralia.droid.consumer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Looper;

import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.ixralia.droid.consumer.newarchitecture.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentManagerTest {
  private Application application;
  private EnvironmentManager environment;

  @Before
  public void setUp() {
    application = RuntimeEnvironment.getApplication();
    environment = (EnvironmentManager) AppStart.nativeModule("EnvironmentManager");
  }

  // The only test that loads static_env: the module keeps the first load for the process.
  @Test
  @SuppressWarnings("unchecked")
  public void staticEnvIsTheShippedConfigWithBuildDeviceAndSessionInfo() {
    // Fills the session preferences the module reads: auto_token should appear as
    // androidLegacyAuthToken and api_domain_override as apiDomainOverride. commit writes
    // synchronously, so the values are stored before getConstants runs.
    application.getSharedPreferences("ixralia-consumer-session", Context.MODE_PRIVATE).edit()
        .putString("auto_token", "legacy-token")
        .putString("api_domain_override", "api.staging.test")
        .commit();

    Map<String, Object> env = (Map<String, Object>) environment.getConstants().get("static_env");

    Map<String, Object> buildInfo = (Map<String, Object>) env.get("buildInfo");
    // These are literal values, so this test must change whenever the app's build number or
    // version does.
    assertEquals(841, buildInfo.get("number"));
    assertEquals("7.16.0", buildInfo.get("version"));
    assertEquals(Collections.emptyMap(), buildInfo.get("debugOptions"));
    // Expected as a String array of the default locales' language tags, in order; for example,
    // "en-US,fr-FR" gives {"en-US", "fr-FR"}.
    assertArrayEquals(
        LocaleList.getDefault().toLanguageTags().split(","), (String[]) env.get("preferredLanguages"));
    // normalized turns a zone with fixed rules into its offset, so a default zone of UTC is
    // expected as "Z".
    assertEquals(
        TimeZone.getDefault().toZoneId().normalized().toString(), env.get("timeZoneIdentifier"));
    assertEquals("legacy-token", env.get("androidLegacyAuthToken"));
    assertEquals("api.staging.test", env.get("apiDomainOverride"));
  }

  @Test
  public void apiDomainOverrideIsNullUntilSetThenStored() {
    Promise before = mock(Promise.class);
    environment.getAPIDomainOverride(before);
    // Expects no stored override, although the static_env test writes one; this relies on
    // preferences not carrying over between tests.
    verify(before).resolve(null);

    Promise set = mock(Promise.class);
    environment.setAPIDomainOverride("api.staging.test", set);
    // Setting the override resolves with the stored value, and the get that follows reads the same
    // value back.
    verify(set).resolve("api.staging.test");

    Promise after = mock(Promise.class);
    environment.getAPIDomainOverride(after);
    verify(after).resolve("api.staging.test");
  }

  @Test
  public void configureFacebookLogsAndFullyInitializesOnlyWhenTrackingIsAllowed() {
    // Android starts the SDK's provider at launch.
    Robolectric.setupContentProvider(
        FacebookInitProvider.class, "com.ixralia.droid.consumer.FacebookInitProvider");

    // A map without appTrackingAllowed acts like false, and automatic event logging stays off.
    environment.configureFacebook(new JavaOnlyMap(), mock(Promise.class));
    assertFalse(FacebookSdk.getAutoLogAppEventsEnabled());
    environment.configureFacebook(JavaOnlyMap.of("appTrackingAllowed", false), mock(Promise.class));
    assertFalse(FacebookSdk.getAutoLogAppEventsEnabled());
    // While consent is withheld, the SDK must also not be fully initialized.
    assertFalse(FacebookSdk.isFullyInitialized());

    Promise promise = mock(Promise.class);
    // Only true turns on both automatic logging and full initialization, and the promise then
    // resolves with null.
    environment.configureFacebook(JavaOnlyMap.of("appTrackingAllowed", true), promise);
    assertTrue(FacebookSdk.getAutoLogAppEventsEnabled());
    assertTrue(FacebookSdk.isFullyInitialized());
    verify(promise).resolve(null);
  }

  @Test
  public void nativelyOpenUrlStartsAChooserWithDeepLinksOffForHalfASecond() {
    Promise promise = mock(Promise.class);
    environment.nativelyOpenUrl("https://help.example.test/faq", null, promise);

    // The URL is not opened directly: it is wrapped in a chooser around a VIEW intent, and the
    // masked comparison only requires NEW_TASK among the chooser's flags.
    Intent chooser = shadowOf(application).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.parse("https://help.example.test/faq"), view.getData());
    verify(promise).resolve(null);

    PackageManager packageManager = application.getPackageManager();
    ComponentName deepLink = new ComponentName(application, DeepLinkActivity.class);
    // Right after the call, DeepLinkActivity is disabled, so for that time the app's own deep-link
    // activity cannot resolve the URL.
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        packageManager.getComponentEnabledSetting(deepLink));
    // Advancing the main looper by 499 ms leaves the activity disabled, and 1 ms more (500 ms in
    // total) re-enables it. This fixes the delay at exactly 500 ms on the main thread.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        packageManager.getComponentEnabledSetting(deepLink));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        packageManager.getComponentEnabledSetting(deepLink));
  }

  @Test
  public void nativelyOpenUrlRejectsANullUrl() {
    Promise promise = mock(Promise.class);
    environment.nativelyOpenUrl(null, null, promise);

    // A null URL is rejected with a NullPointerException and starts nothing, so no chooser is
    // recorded.
    verify(promise).reject(any(NullPointerException.class));
    verify(promise, never()).resolve(any());
    assertNull(shadowOf(application).getNextStartedActivity());
  }

  @Test
  public void crashNativelyEndsInAStackOverflow() {
    // The call ends by throwing StackOverflowError; assertThrows catches it, so the test run
    // continues.
    assertThrows(StackOverflowError.class, environment::crashNatively);
  }

  @Test
  public void identifyUserResolvesNull() {
    Promise promise = mock(Promise.class);
    environment.identifyUser(new JavaOnlyMap(), promise);
    // With an empty map, the call simply resolves null.
    verify(promise).resolve(null);
  }
}
