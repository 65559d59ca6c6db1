package com.evtetro.sdk.services.account;

/**
 * Stand-in for the map SDK's key holder (the map services are not rebuilt): it keeps the keys the
 * app hands it, for the SDK's calls to send; it checks none of them.
 */
public final class EvtetroAccountManager {

    private static EvtetroAccountManager instance;

    private String mapSDKKey;
    private String restAPIKey;
    private String atlasClientId;
    private String atlasClientSecret;

    private EvtetroAccountManager() {
    }

    public static synchronized EvtetroAccountManager getInstance() {
        if (instance == null) {
            instance = new EvtetroAccountManager();
        }
        return instance;
    }

    public String getMapSDKKey() {
        return mapSDKKey;
    }

    public void setMapSDKKey(String mapSDKKey) {
        this.mapSDKKey = mapSDKKey;
    }

    public String getRestAPIKey() {
        return restAPIKey;
    }

    public void setRestAPIKey(String restAPIKey) {
        this.restAPIKey = restAPIKey;
    }

    public String getAtlasClientId() {
        return atlasClientId;
    }

    public void setAtlasClientId(String atlasClientId) {
        this.atlasClientId = atlasClientId;
    }

    public String getAtlasClientSecret() {
        return atlasClientSecret;
    }

    public void setAtlasClientSecret(String atlasClientSecret) {
        this.atlasClientSecret = atlasClientSecret;
    }
}
