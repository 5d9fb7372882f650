/*
 * Pins down the host's setup. Its package list puts EnvironmentManagerPackage after the autolinked
 * packages, TurboModules come from the app's own delegate builder, and Fabric's UIManager is the
 * only JSI module. The feature flags are read as MainApplication.onCreate left them, since
 * Robolectric creates the application before each test.
 */
package com.ixralia.droid.consumer.newarchitecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elroro.DatavisorDedgeSdkPackage;
import com.facebook.react.bridge.JSIModuleSpec;
import com.facebook.react.bridge.JSIModuleType;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.config.ReactFeatureFlags;
import com.facebook.react.shell.MainReactPackage;
import com.ixralia.droid.consumer.EnvironmentManagerPackage;
import com.ixralia.droid.consumer.newarchitecture.modules.MainApplicationTurboModuleManagerDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationReactNativeHostTest {
  private final Application application = RuntimeEnvironment.getApplication();

  @Test
  public void packagesAreTheAutolinkedOnesAndEnvironmentManagers() {
    // Compared as an ordered list of classes, so reordering the packages or adding one fails the
    // test.
    assertEquals(
        Arrays.asList(
            MainReactPackage.class, DatavisorDedgeSdkPackage.class, EnvironmentManagerPackage.class),
        AppStart.packages(application).stream().map(Object::getClass).collect(Collectors.toList()));
  }

  @Test
  public void turboModulesAreOnAndMadeByTheAppsDelegate() {
    assertTrue(ReactFeatureFlags.useTurboModules);
    // Checks only the builder's type, so no TurboModule manager is actually built.
    assertTrue(
        AppStart.host(application).getReactPackageTurboModuleManagerDelegateBuilder()
            instanceof MainApplicationTurboModuleManagerDelegate.Builder);
  }

  @Test
  public void fabricIsOnAsTheOnlyJsiModuleTheUIManager() {
    assertTrue(ReactFeatureFlags.enableFabricRenderer);
    // A bare new context is enough here, because only the spec's type is checked and not the
    // module it would create.
    List<JSIModuleSpec> specs = AppStart.host(application).getJSIModulePackage()
        .getJSIModules(new ReactApplicationContext(application), null);
    assertEquals(1, specs.size());
    assertEquals(JSIModuleType.UIManager, specs.get(0).getJSIModuleType());
  }
}
