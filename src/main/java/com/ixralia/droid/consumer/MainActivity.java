/*
 * Names the JavaScript root component that ReactActivity mounts; all other activity behaviour
 * comes from the superclass.
 */
package com.ixralia.droid.consumer;

import com.facebook.react.ReactActivity;

/**
 * Launcher activity that hosts the React Native app.
 */
public class MainActivity extends ReactActivity {
  /**
   * Returns the name of the main component registered from JavaScript, which renders the app.
   */
  @Override
  protected String getMainComponentName() {
    return "Ixralia";
  }
}
