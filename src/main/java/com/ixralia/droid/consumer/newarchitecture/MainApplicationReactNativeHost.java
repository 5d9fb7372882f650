/*
 * Configures the React Native host for the new architecture: developer support off, the autolinked
 * packages plus EnvironmentManagerPackage, and index as the JS entry module. The TurboModule
 * delegate builder hands module creation to the app's native delegate. The JSI module package
 * supplies a Fabric UIManager whose component factory holds the core components and the app's own,
 * together with the view managers of this host's instance manager.
 */
package com.ixralia.droid.consumer.newarchitecture;

import android.app.Application;

import androidx.annotation.NonNull;

import com.facebook.react.PackageList;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.react.bridge.JSIModuleProvider;
import com.facebook.react.bridge.JSIModuleSpec;
import com.facebook.react.bridge.JSIModuleType;
import com.facebook.react.bridge.JavaScriptContextHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.fabric.CoreComponentsRegistry;
import com.facebook.react.fabric.FabricJSIModuleProvider;
import com.facebook.react.fabric.ReactNativeConfig;
import com.facebook.react.uimanager.ViewManagerRegistry;
import com.ixralia.droid.consumer.EnvironmentManagerPackage;
import com.ixralia.droid.consumer.newarchitecture.components.MainComponentsRegistry;
import com.ixralia.droid.consumer.newarchitecture.modules.MainApplicationTurboModuleManagerDelegate;

import java.util.ArrayList;
import java.util.List;

public class MainApplicationReactNativeHost extends ReactNativeHost {
  public MainApplicationReactNativeHost(Application application) {
    super(application);
  }

  @Override
  public boolean getUseDeveloperSupport() {
    // Returns false unconditionally, so developer support stays off in every build type.
    return false;
  }

  @Override
  protected List<ReactPackage> getPackages() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    List<ReactPackage> packages = new PackageList(this).getPackages();
    // Packages that cannot be autolinked are added here.
    packages.add(new EnvironmentManagerPackage());
    return packages;
  }

  @Override
  protected String getJSMainModuleName() {
    return "index";
  }

  // CUSTOM - turbomodules
  @NonNull
  @Override
  protected ReactPackageTurboModuleManagerDelegate.Builder getReactPackageTurboModuleManagerDelegateBuilder() {
    // The builder creates MainApplicationTurboModuleManagerDelegate, which loads the app's native
    // module library on demand.
    return new MainApplicationTurboModuleManagerDelegate.Builder();
  }

  // CUSTOM - Fabric
  @Override
  protected JSIModulePackage getJSIModulePackage() {
    // Supplies exactly one JSI module spec, the UIManager, which is built through the provider
    // below.
    return new JSIModulePackage() {
      @Override
      public List<JSIModuleSpec> getJSIModules(
              final ReactApplicationContext reactApplicationContext,
              final JavaScriptContextHolder jsContext) {
        final List<JSIModuleSpec> specs = new ArrayList<>();

        specs.add(
                new JSIModuleSpec() {
                  @Override
                  public JSIModuleType getJSIModuleType() {
                    return JSIModuleType.UIManager;
                  }

                  @Override
                  public JSIModuleProvider<UIManager> getJSIModuleProvider() {
                    // Core components are registered before the app's own; both registrations
                    // write into this same factory, and the object returned by register is not
                    // kept.
                    final ComponentFactory componentFactory = new ComponentFactory();
                    CoreComponentsRegistry.register(componentFactory);

                    MainComponentsRegistry.register(componentFactory);

                    final ReactInstanceManager reactInstanceManager = getReactInstanceManager();

                    // Wraps the view managers that the instance manager creates for this context,
                    // so the Fabric provider receives them alongside the component factory.
                    ViewManagerRegistry viewManagerRegistry =
                            new ViewManagerRegistry(
                                    reactInstanceManager.getOrCreateViewManagers(
                                            reactApplicationContext));

                    // Uses the default React Native config rather than app-specific settings.
                    return new FabricJSIModuleProvider(
                            reactApplicationContext,
                            componentFactory,
                            ReactNativeConfig.DEFAULT_CONFIG,
                            viewManagerRegistry);
                  }
                });
        return specs;
      }
    };
  }
}
