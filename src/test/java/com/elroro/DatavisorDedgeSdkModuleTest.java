/*
 * Tests the dEdge native module as the app's packages create it, using Mockito promises: its
 * result-code constants, initialize and initDEdgeToken on good and bad input, and getToken after
 * inits. Each test fetches the module through AppStart and inspects only what the promises
 * receive.
 */
package com.elroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.facebook.react.bridge.Promise;
import com.ixralia.droid.consumer.newarchitecture.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class DatavisorDedgeSdkModuleTest {
  private DatavisorDedgeSdkModule dEdge;

  @Before
  public void setUp() {
    // Looks the module up by its JavaScript name among the modules of MainApplication's plain
    // packages; an unknown name throws IllegalArgumentException.
    dEdge = (DatavisorDedgeSdkModule) AppStart.nativeModule("RNDataVisordEdgeSdk");
  }

  /**
   * Fails unless resolve was called exactly once, which is Mockito's default count, and then
   * returns the argument it received.
   */
  private Object resolved(Promise promise) {
    ArgumentCaptor<Object> value = ArgumentCaptor.forClass(Object.class);
    verify(promise).resolve(value.capture());
    return value.getValue();
  }

  @Test
  public void constantsMapTheResultCodeNamesToZeroThroughThirteen() {
    Map<String, Object> constants = dEdge.getConstants();
    // The values must equal the set 0 to 13, and the size must be 14, so each code appears under
    // exactly one name.
    assertEquals(
        IntStream.rangeClosed(0, 13).boxed().collect(Collectors.toSet()),
        new HashSet<>(constants.values()));
    assertEquals(14, constants.size());
    assertEquals(0, constants.get("OK"));
    assertEquals(8, constants.get("DV_ACCESS_KEY_NOT_FILLED_ERROR"));
    assertEquals(12, constants.get("MISSING_MANDATORY_FIELDS_ERROR"));
  }

  @Test
  public void initializeResolvesATokenAndRejectsAnEmptyKeyWithCode8() {
    Promise promise = mock(Promise.class);
    dEdge.initialize("dv.example.test", "consumer", "key-1", promise);
    assertNotNull(resolved(promise));

    Promise noKey = mock(Promise.class);
    dEdge.initialize("dv.example.test", "consumer", "", noKey);
    // An empty access key is rejected with the code as the string "8". Any message is accepted.
    verify(noKey).reject(eq("8"), anyString());
    verify(noKey, never()).resolve(any());
  }

  @Test
  public void initDEdgeTokenRejectsAnEmptyClientWithCode12AndResolvesGoodInput() {
    Promise noClient = mock(Promise.class);
    dEdge.initDEdgeToken("dv.example.test", "", "key-1", noClient);
    // The key is filled but the client is empty, so code 12 is expected, and both the code and the
    // exact message are matched.
    verify(noClient).reject("12", "Failed to initToken with error code: 12");

    Promise promise = mock(Promise.class);
    dEdge.initDEdgeToken("dv.example.test", "consumer", "key-1", promise);
    assertNotNull(resolved(promise));
  }

  @Test
  public void getTokenResolvesTheTokenOfTheLastSuccessfulInit() {
    Promise init = mock(Promise.class);
    dEdge.initialize("dv.example.test", "consumer", "key-2", init);
    // A failing init comes after the good one and must not replace its token.
    dEdge.initialize("dv.example.test", "consumer", "", mock(Promise.class));

    Promise promise = mock(Promise.class);
    dEdge.getToken(promise);
    // getToken must resolve the very value the successful initialize resolved.
    assertEquals(resolved(init), resolved(promise));
  }
}
