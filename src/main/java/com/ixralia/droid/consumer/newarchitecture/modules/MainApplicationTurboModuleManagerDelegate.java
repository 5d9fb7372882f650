/*
 * TurboModule manager delegate whose hybrid setup and module lookup are implemented in native
 * code. The nested Builder is how the host creates it for a context and package list. The app's
 * native module library is loaded at most once per process.
 */
package com.ixralia.droid.consumer.newarchitecture.modules;

import com.facebook.jni.HybridData;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;

import java.util.List;

public class MainApplicationTurboModuleManagerDelegate
    extends ReactPackageTurboModuleManagerDelegate {

  private static volatile boolean sIsSoLibraryLoaded;

  protected MainApplicationTurboModuleManagerDelegate(
      ReactApplicationContext reactApplicationContext, List<ReactPackage> packages) {
    super(reactApplicationContext, packages);
  }

  @Override
  protected native HybridData initHybrid();

  native boolean canCreateTurboModule(String moduleName);

  public static class Builder extends ReactPackageTurboModuleManagerDelegate.Builder {

    @Override
    protected MainApplicationTurboModuleManagerDelegate build(
        ReactApplicationContext context, List<ReactPackage> packages) {
      return new MainApplicationTurboModuleManagerDelegate(context, packages);
    }
  }

  @Override
  protected synchronized void maybeLoadOtherSoLibraries() {
    // The flag is set only after loadLibrary returns, so a load that throws leaves it false and is
    // tried again on the next call.
    if (!sIsSoLibraryLoaded) {
      SoLoader.loadLibrary("ixralia_appmodules");
      sIsSoLibraryLoaded = true;
    }
  }
}
