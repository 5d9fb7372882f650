/*
 * Stand-in for DataVisor's dEdge token client, whose SDK and service can't be had here. It
 * contacts no server: an init checks its input and reports a token computed from the domain, the
 * client parameter, the access key and the device. It holds only the members that
 * com.elroro.DatavisorDedgeSdkModule calls.
 */
package com.datavisor.vangogh.face;

import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class DVTokenClient {
  private static final int OK = 0;
  private static final int DV_ACCESS_KEY_NOT_FILLED_ERROR = 8;
  private static final int MISSING_MANDATORY_FIELDS_ERROR = 12;

  private static DVTokenClient instance;

  private final Context context;
  private String customDomain;
  private String token;

  /** Reports the end of an init: a token and 0, or a message and an error code. */
  public interface InitResultListener {
    void onResult(String token, int resultCode);
  }

  private DVTokenClient(Context context) {
    this.context = context;
  }

  /** One client per process. */
  public static synchronized DVTokenClient getInstance(Context context) {
    if (instance == null) {
      instance = new DVTokenClient(context.getApplicationContext());
    }
    return instance;
  }

  public synchronized void setDVCustomDomain(String domain) {
    customDomain = domain;
  }

  public void initAndGetToken(
      String clientParam, String accessKey, Map<String, String> options, InitResultListener listener) {
    if (accessKey == null || accessKey.isEmpty()) {
      listener.onResult("access key not filled", DV_ACCESS_KEY_NOT_FILLED_ERROR);
    } else if (clientParam == null || clientParam.isEmpty()) {
      listener.onResult("client parameter missing", MISSING_MANDATORY_FIELDS_ERROR);
    } else {
      listener.onResult(newToken(clientParam, accessKey), OK);
    }
  }

  /** The same init, reporting the token as its result. */
  public void initToken(
      String clientParam, String accessKey, Map<String, String> options, InitResultListener listener) {
    initAndGetToken(clientParam, accessKey, options, listener);
  }

  /** The token of the last successful init, or null before one. */
  public synchronized String getDVToken() {
    return token;
  }

  private synchronized String newToken(String clientParam, String accessKey) {
    String device = context.getPackageName() + "/" + Build.FINGERPRINT;
    String input = customDomain + "\n" + clientParam + "\n" + accessKey + "\n" + device;
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      token = hex.toString();
      return token;
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
