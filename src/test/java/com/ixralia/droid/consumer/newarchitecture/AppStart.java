/*
 * Static helpers that the other tests use to reach MainApplication's host, its packages and their
 * native modules, plus one method that runs them end to end and prints the results. The helpers
 * start from RuntimeEnvironment's application cast to ReactApplication, so they depend on
 * Robolectric creating MainApplication as the app. Every call to createNativeModules builds a new
 * context and new module instances.
 */
package com.ixralia.droid.consumer.newarchitecture;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixralia.droid.consumer.DeepLinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's run command, not a test: with Robolectric as the app's Android host, it delivers
 * the deep link given as -Dlink to DeepLinkActivity and prints what it forwards, then does what
 * React Native does first at start with MainApplication's host: gets its packages and creates
 * their native modules, printing each module's name and constants.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  /** MainApplication's React Native host. */
  static MainApplicationReactNativeHost host(Application application) {
    // Throws ClassCastException unless the application is a ReactApplication whose host is a
    // MainApplicationReactNativeHost.
    return (MainApplicationReactNativeHost) ((ReactApplication) application).getReactNativeHost();
  }

  /** The packages of MainApplication's host, as React Native asks for them. */
  public static List<ReactPackage> packages(Application application) {
    return host(application).getPackages();
  }

  /** The native modules of the plain ReactPackages, created with a ReactApplicationContext. */
  public static List<NativeModule> createNativeModules(Application application) {
    // A new context per call, so modules from separate calls never share one.
    ReactApplicationContext context = new ReactApplicationContext(application);
    List<NativeModule> modules = new ArrayList<>();
    for (ReactPackage reactPackage : packages(application)) {
      // React Native asks a TurboReactPackage for its modules one at a time, by name.
      if (!(reactPackage instanceof TurboReactPackage)) {
        modules.addAll(reactPackage.createNativeModules(context));
      }
    }
    return modules;
  }

  /** The native module of that name, created as above. */
  public static NativeModule nativeModule(String name) {
    // Rebuilds every plain-package module on each lookup, and the first name match wins. A module
    // that only a TurboReactPackage provides is never found and ends in IllegalArgumentException.
    for (NativeModule module : createNativeModules(RuntimeEnvironment.getApplication())) {
      if (module.getName().equals(name)) {
        return module;
      }
    }
    throw new IllegalArgumentException("No native module " + name);
  }

  @Test
  public void start() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    System.out.println("Started " + application.getClass().getName());

    String link = System.getProperty("link");
    // Without -Dlink the intent has no data, and DeepLinkActivity still forwards it.
    Intent view = new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link));
    Robolectric.buildActivity(DeepLinkActivity.class, view).create();
    // This is null if DeepLinkActivity started nothing, and then the getData call on the next line
    // throws NullPointerException.
    Intent forwarded = shadowOf(application).getNextStartedActivity();
    System.out.println("DeepLinkActivity forwarded: " + forwarded + " with data " + forwarded.getData());

    for (ReactPackage reactPackage : packages(application)) {
      System.out.println("Package: " + reactPackage.getClass().getName());
    }
    // Jackson prints each constants map as JSON. The cast requires every module to extend
    // BaseJavaModule, or it throws ClassCastException.
    ObjectMapper json = new ObjectMapper();
    for (NativeModule module : createNativeModules(application)) {
      System.out.println("Module " + module.getName() + ": "
          + json.writeValueAsString(((BaseJavaModule) module).getConstants()));
    }
  }
}
