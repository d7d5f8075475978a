// Stand-in for MobSDK (com.mob; not served): the shared entry of the Mob share and sign-in SDK. It hands out the
// current application and takes the user's answer to the privacy policy; nothing leaves the device.
package com.mob;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class MobSDK {
    /**
     * The current application (the app hands each new one to Utils).
     */
    public static Context getContext() {
        return Utils.getApp();
    }

    /**
     * The stand-in sends no data, so the answer changes nothing; a given callback hears that it was taken.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
