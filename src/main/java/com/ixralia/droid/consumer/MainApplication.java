/*
 * Application class that owns the process's single React Native host, which is built with the
 * application itself. At start-up it turns on TurboModules and the Fabric renderer.
 */
package com.ixralia.droid.consumer;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.config.ReactFeatureFlags;
import com.ixralia.droid.consumer.newarchitecture.MainApplicationReactNativeHost;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Created once, when the object is constructed, so every call to getReactNativeHost returns this
   * same host.
   */
  private final ReactNativeHost mReactNativeHost = new MainApplicationReactNativeHost(this);

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The host's TurboModule delegate and Fabric UIManager are used only with these on.
    ReactFeatureFlags.useTurboModules = true;
    ReactFeatureFlags.enableFabricRenderer = true;
  }
}
