package com.elroro;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Package declaration for use by the React Native JS library.
 */
public class DatavisorDedgeSdkPackage implements ReactPackage {
    /**
     * Build a list of module instances the React Native JS library will have access to.
     *
     * @param reactContext Base React Native application context.
     * @return List of module instances the React Native JS library will have access to.
     */
    @NonNull
    @Override
    public List<NativeModule> createNativeModules(
            @NonNull ReactApplicationContext reactContext) {
        // Only this one native module is exposed to JS.
        List<NativeModule> modules = new ArrayList<>();

        // Each call builds a new module, which fetches its client through
        // DVTokenClient.getInstance.
        modules.add(new DatavisorDedgeSdkModule(reactContext));

        return modules;
    }

    /**
     * Build a list of view manager instances the React Native JS library will have access to.
     *
     * @param reactContext Base React Native application context.
     * @return List of view manager instances the React Native JS library will have access to.
     */
    @NonNull
    @Override
    public List<ViewManager> createViewManagers(
            @NonNull ReactApplicationContext reactContext) {
        // The package registers no views, so an immutable empty list is returned.
        return Collections.emptyList();
    }
}
