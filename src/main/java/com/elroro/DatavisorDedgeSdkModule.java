package com.elroro;

import androidx.annotation.NonNull;

import com.datavisor.vangogh.face.DVTokenClient;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

import java.util.HashMap;
import java.util.Map;

/**
 * React Native module that exposes the DataVisor dEdge token client to the JS library.
 */
@ReactModule(name = DatavisorDedgeSdkModule.NAME)
public class DatavisorDedgeSdkModule extends ReactContextBaseJavaModule {
    /**
     * Module name.
     */
    public static final String NAME = "RNDataVisordEdgeSdk";
    private final DVTokenClient tokenClientInstance;


    /**
     * Creates the module and obtains the token client for the application context.
     *
     * @param reactContext Context used in the module.
     */
    public DatavisorDedgeSdkModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Obtained once per module instance, from the application context rather than the React
        // context.
        tokenClientInstance = DVTokenClient.getInstance(reactContext.getApplicationContext());
    }

    /**
     * Exposes the result codes to the JS library.
     *
     * @return Map of result code names to values
     */
    @Override
    public Map<String, Object> getConstants() {
        // These values must match the int codes the client passes to onResult. A rejection carries
        // String.valueOf(code), so code 5 arrives in JS as "5", which callers compare with
        // NETWORK_CONNECTION_ERROR.
        Map<String, Object> constants = new HashMap<>();
        constants.put("OK", 0);
        constants.put("ENCRYPTION_ERROR", 1);
        constants.put("SIGNATURE_ERROR", 2);
        constants.put("DECRYPTION_ERROR", 3);
        constants.put("MESSAGE_ERROR", 4);
        constants.put("NETWORK_CONNECTION_ERROR", 5);
        constants.put("SERVER_400_ERROR", 6);
        constants.put("SERVER_500_ERROR", 7);
        constants.put("DV_ACCESS_KEY_NOT_FILLED_ERROR", 8);
        constants.put("NETWORK_TIMEOUT_ERROR", 9);
        constants.put("NETWORK_ANOMALY_ERROR", 10);
        constants.put("SDK_ANOMALY_ERROR", 11);
        constants.put("MISSING_MANDATORY_FIELDS_ERROR", 12);
        constants.put("NO_NETWORK_CONNECTION_LONG_TIME_ERROR", 13);

        return constants;
    }

    /**
     * Initialize and get a token
     *
     * @param dvCustomDomain custom domain set on the token client
     * @param dvClientParam  client name
     * @param dvAccessKey    access key
     * @param promise        resolved with the token, or rejected with the result code
     */
    @ReactMethod
    public void initialize(String dvCustomDomain, String dvClientParam, String dvAccessKey, final Promise promise) {
        // The domain is set on the client on every call, before the init request starts.
        tokenClientInstance.setDVCustomDomain(dvCustomDomain);
        tokenClientInstance.initAndGetToken(dvClientParam, dvAccessKey, null, new DVTokenClient.InitResultListener() {
            @Override
            public void onResult(String token, int errorCode) {
                // Only 0 (OK) resolves; every other code rejects.
                if (errorCode == 0) {
                    promise.resolve(token);
                } else {
                    // On failure the promise code is the numeric result code as a string, and the
                    // message is whatever string the client passed back as the token.
                    promise.reject(String.valueOf(errorCode), token);
                }
            }
        });
    }


    /**
     * Initialize Token
     *
     * @param dvCustomDomain custom domain set on the token client
     * @param dvClientParam  client name
     * @param dvAccessKey    access key
     * @param promise        resolved with the result, or rejected with the result code
     */
    @ReactMethod
    public void initDEdgeToken(String dvCustomDomain, String dvClientParam, String dvAccessKey, final Promise promise) {
        tokenClientInstance.setDVCustomDomain(dvCustomDomain);
        tokenClientInstance.initToken(dvClientParam, dvAccessKey, null, new DVTokenClient.InitResultListener() {
            @Override
            public void onResult(String result, int resultCode) {
                if (resultCode == 0) {
                    promise.resolve(result);
                } else {
                    // Example: code 9 rejects with code "9" and message "Failed to initToken with
                    // error code: 9".
                    String errorCode = String.valueOf(resultCode);
                    String errorMessage = "Failed to initToken with error code: " + errorCode;
                    promise.reject(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Get Token
     *
     * @param promise token
     */
    @ReactMethod
    public void getToken(final Promise promise) {
        // Resolves at once with the client's current token and never rejects. It does not wait for
        // any init call to finish.
        promise.resolve(tokenClientInstance.getDVToken());
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
