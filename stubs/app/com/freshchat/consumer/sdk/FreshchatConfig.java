// Stand-in for the Freshchat SDK's FreshchatConfig (the SDK is not on Maven Central): holds the
// settings the app gives the chat SDK, with only the members the app calls.
package com.freshchat.consumer.sdk;

public final class FreshchatConfig {

    private final String appId;
    private final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setCameraCaptureEnabled(boolean enabled) {
        this.cameraCaptureEnabled = enabled;
    }

    public void setGallerySelectionEnabled(boolean enabled) {
        this.gallerySelectionEnabled = enabled;
    }

    @Override
    public String toString() {
        return "FreshchatConfig(appId=" + appId + ", appKey=" + appKey + ", domain=" + domain
                + ", camera=" + cameraCaptureEnabled + ", gallery=" + gallerySelectionEnabled + ")";
    }
}
