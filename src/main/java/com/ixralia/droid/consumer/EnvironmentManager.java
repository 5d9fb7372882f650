/*
 * React Native module that gives JavaScript a one-time snapshot of runtime settings and a few
 * native actions. loadRuntimeConfigFromDisk parses the bundled runtime_config.json asset and adds
 * the build number and version, device languages, time zone, a legacy auth token and any API
 * domain override. It caches the result in a static field, which getConstants exposes as
 * static_env. The session preferences file is the shared store, and since nothing clears the
 * cache, a newly saved override reaches static_env only after a restart.
 */
package com.ixralia.droid.consumer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class EnvironmentManager extends ReactContextBaseJavaModule {

  /**
   * Preferences file read by the token lookup, the config load and the override getter and setter.
   */
  private static String SESSION_PREFS_NAME = "ixralia-consumer-session";
  private static String AUTH_TOKEN_KEY = "auto_token";
  private static String API_DOMAIN_OVERRIDE = "api_domain_override";

  /** Processed runtime config data from disk. Sticks around to save some processing work. */
  private static Map<String, Object> runtimeConfig = null;

  private Context mContext;


  /**
   * Returns old stored auth token.
   *
   * @return the previously stored auth token, or null if none available.
   */
  private static synchronized String getAndroidLegacyAuthToken(Context context) {
    SharedPreferences prefs =
        context.getSharedPreferences(SESSION_PREFS_NAME, Context.MODE_PRIVATE);
    String storedToken = prefs.getString(AUTH_TOKEN_KEY, null);
    return storedToken;
  }

  /**
   * Synchronized so that concurrent first calls parse the asset only once; later calls return the
   * cached map itself.
   */
  public static synchronized Map<String, Object> loadRuntimeConfigFromDisk(Context context) {
    // Return previously-loaded information, if we have it
    if (runtimeConfig != null) return runtimeConfig;

    try {
      InputStream is = context.getAssets().open("runtime_config.json");

      if (is == null) {
        throw new Exception("Could not open runtime_config.json");
      }

      ObjectMapper objectMapper = new ObjectMapper();
      TypeReference<Map<String, Object>> typeRef =
          new TypeReference<Map<String, Object>>() {};

      // This local shadows the static cache, which is set only after every entry below is added,
      // so a failure partway through caches nothing.
      Map<String, Object> runtimeConfig = objectMapper.readValue(is, typeRef);
      is.close();

      if (runtimeConfig == null) {
        throw new Exception("Could not parse runtime_config.json");
      }

      // Take old buildInfo internals (if they exist) and make sure they're filled in.
      Map<String, Object> buildInfo =
          runtimeConfig.get("buildInfo") != null
              ? (Map<String, Object>) runtimeConfig.get("buildInfo")
              : new HashMap<String, Object>();
      // A buildInfo that isn't a JSON object makes the cast above throw and sends the load to the
      // catch block; a missing debugOptions becomes an empty map.
      buildInfo.put(
          "debugOptions",
          buildInfo.get("debugOptions") != null
              ? buildInfo.get("debugOptions")
              : new HashMap<String, Object>());

      // Build number and version of this native build.
      buildInfo.put("number", 841);
      // The number above and this version overwrite whatever the asset holds, so they always
      // describe the native build.
      buildInfo.put("version", "7.16.0");
      runtimeConfig.put("buildInfo", buildInfo);

      // From API 24 the full ordered list is used, e.g. en-US,fr-FR becomes [en-US, fr-FR]; older
      // devices report only the default locale.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        runtimeConfig.put(
            "preferredLanguages", LocaleList.getDefault().toLanguageTags().split(","));
      } else {
        runtimeConfig.put("preferredLanguages", new String[] {Locale.getDefault().toLanguageTag()});
      }

      // normalized() turns a zone with fixed offset rules into its bare offset form; before API 26
      // the raw TimeZone ID is used.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        String timeZoneIdentifier =
            TimeZone.getDefault().toZoneId().normalized().toString();

        runtimeConfig.put("timeZoneIdentifier", timeZoneIdentifier);
      } else {
        runtimeConfig.put("timeZoneIdentifier", TimeZone.getDefault().getID());
      }

      String oldToken = getAndroidLegacyAuthToken(context);
      // The key is always present, holding null when no legacy token is stored.
      runtimeConfig.put("androidLegacyAuthToken", oldToken);

      SharedPreferences prefs =
          context.getSharedPreferences(SESSION_PREFS_NAME, Context.MODE_PRIVATE);
      String domainOverride = prefs.getString(API_DOMAIN_OVERRIDE, null);

      // Unlike the token, this key is left out entirely when no override is saved.
      if (domainOverride != null) {
        runtimeConfig.put("apiDomainOverride", domainOverride);
      }

      // Save it for further use
      EnvironmentManager.runtimeConfig = runtimeConfig;
      return runtimeConfig;
    } catch (Exception e) {
      // Go ahead and log this, regardless of debug mode.
      Log.e(EnvironmentManager.class.getName(), "Failed to load runtime_config.json:\n" + e.toString());
      // The empty fallback is not cached, so the next call tries the load again.
      return new HashMap<String, Object>();
    }
  }


  public EnvironmentManager(ReactApplicationContext context) {
    super(context);
    mContext = getReactApplicationContext().getApplicationContext();
  }

  @Override
  public Map<String, Object> getConstants() {
    // Reads the cache rather than the preferences, so an override saved after the first load does
    // not appear here.
    Map<String, Object> runtimeConfig = EnvironmentManager.loadRuntimeConfigFromDisk(this.mContext);

    final Map<String, Object> constants = new HashMap<>();
    constants.put("static_env", runtimeConfig);
    return constants;
  }

  @ReactMethod
  public void identifyUser(ReadableMap userConstants, Promise promise) {
    promise.resolve(null);
  }

  @ReactMethod
  public void getAPIDomainOverride(Promise promise) {
    // Reads the preference live, unlike static_env, and resolves null when no override is saved.
    SharedPreferences prefs =
        mContext.getSharedPreferences(SESSION_PREFS_NAME, Context.MODE_PRIVATE);
    String domainOverride = prefs.getString(API_DOMAIN_OVERRIDE, null);
    promise.resolve(domainOverride);
  }

  @ReactMethod
  public void setAPIDomainOverride(String domain, Promise promise) {
    // Store new value
    SharedPreferences prefs =
        mContext.getSharedPreferences(SESSION_PREFS_NAME, Context.MODE_PRIVATE);
    SharedPreferences.Editor writer = prefs.edit();
    // A null domain removes the key, since putString with null acts as remove; commit writes
    // synchronously and reports success.
    writer.putString(API_DOMAIN_OVERRIDE, domain);
    if (writer.commit()) {
      promise.resolve(domain);
    } else {
      promise.reject("apiDomainOverride save error");
    }
  }

  @ReactMethod
  public void configureFacebook(ReadableMap opts, Promise promise) {
    // A missing key leaves tracking off, so automatic event logging is disabled and the SDK is not
    // fully initialized.
    boolean appTrackingAllowed = false;
    if (opts.hasKey("appTrackingAllowed")) {
      appTrackingAllowed = opts.getBoolean("appTrackingAllowed");
    }

    FacebookSdk.setAutoLogAppEventsEnabled(appTrackingAllowed);

    if (appTrackingAllowed) {
      FacebookSdk.fullyInitialize();
    }

    promise.resolve(null);
  }

  @ReactMethod
  public void crashNatively() {
    Log.e(EnvironmentManager.class.getName(), "Intentional App Crash");
    recursiveCrash();
  }

  /**
   * Calls itself without end until the stack overflows and the resulting StackOverflowError ends
   * the app.
   */
  private void recursiveCrash() {
    recursiveCrash();
  }

  @ReactMethod
  public void nativelyOpenUrl(String url, ReadableMap options, Promise promise) {
    try {
      PackageManager pm = mContext.getPackageManager();
      // Disabling this app's DeepLinkActivity keeps it out of the chooser's list of handlers for
      // the URL.
      ComponentName cn = new ComponentName(mContext, DeepLinkActivity.class);

      Intent baseIntent = new Intent(Intent.ACTION_VIEW);
      baseIntent.setData(Uri.parse(url));

      // Disable DeepLinkActivity while the chooser opens, then re-enable it shortly after.
      pm.setComponentEnabledSetting(
          cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

      // The re-enable is posted before the chooser starts, so it still runs if startActivity
      // throws.
      new Handler()
          .postDelayed(
              () -> {
                pm.setComponentEnabledSetting(
                    cn, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
              },
              500);

      Intent chooser = Intent.createChooser(baseIntent, "");
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      mContext.startActivity(chooser);

    } catch (Exception e) {
      promise.reject(e);
      return;
    }

    promise.resolve(null);
  }

  @Override
  public String getName() {
    return "EnvironmentManager";
  }
}
