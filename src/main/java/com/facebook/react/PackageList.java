/*
 * Builds a new mutable list on every call, holding the core React Native package and the dEdge SDK
 * package. The constructor ignores its host, so the list never depends on it.
 */
package com.facebook.react;

import com.elroro.DatavisorDedgeSdkPackage;
import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The packages of the npm dependencies that hold native code, as React Native's autolinking lists
 * them.
 */
public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {}

  public List<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.asList(new MainReactPackage(), new DatavisorDedgeSdkPackage()));
  }
}
