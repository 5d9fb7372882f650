/*
 * Registers the app's custom Fabric components into a ComponentFactory through a native peer.
 * register builds an instance whose initHybrid call passes the factory to native code, and
 * mHybridData keeps a reference to that peer.
 */
package com.ixralia.droid.consumer.newarchitecture.components;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.soloader.SoLoader;

/**
 * Class responsible to load the custom Fabric Components for this app.
 */
@DoNotStrip
public class MainComponentsRegistry {

  static {
    // Runs when the class is first initialized, so fabricjni is loaded before any initHybrid call.
    SoLoader.loadLibrary("fabricjni");
  }

  @DoNotStrip private final HybridData mHybridData;

  @DoNotStrip
  private MainComponentsRegistry(ComponentFactory componentFactory) {
    mHybridData = initHybrid(componentFactory);
  }

  @DoNotStrip
  public static MainComponentsRegistry register(ComponentFactory componentFactory) {
    return new MainComponentsRegistry(componentFactory);
  }

  @DoNotStrip
  private native HybridData initHybrid(ComponentFactory componentFactory);
}
