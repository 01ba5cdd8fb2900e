/*
 * Callback contract held by UnityAds; the shown code invokes only onUnityAdsFinish.
 */
package com.unity3d.ads;

public interface IUnityAdsListener
{
    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);
    void onUnityAdsReady(String placementId);
    void onUnityAdsStart(String placementId);
}
