/*
 * Gets UnityPlayer's current activity and its UnitySendMessage method by reflection, caching the
 * activity once a lookup returns it.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerBridge {

    private static Activity mUnityActivity;

    /**
     * 获取当前的 Activity
     */
    public static Activity getCurrentActivity() {
        // A null result is not cached, so the lookup repeats on later calls.
        if (mUnityActivity == null){
            mUnityActivity = (Activity)BridgeHelper.getStaticFieldValue("com.unity3d.player.UnityPlayer","currentActivity");
        }

        return mUnityActivity;
    }

    public static void UnitySendMessage(String obj, String method, String msg){
        BridgeHelper.callStaticMethod("com.unity3d.player.UnityPlayer","UnitySendMessage",obj,method,msg);
    }

}
