// Stand-in for MobSDK (com.mob; not served): the shared entry of the Mob share and sign-in SDK. It keeps the
// application context and takes the user's answer to the privacy policy; nothing leaves the device.
package com.mob;

import android.content.Context;

import com.qs.code.MyApplication;

public class MobSDK {
    private static Context context;

    /**
     * The application context: from the first call that brought a context, else the app itself.
     */
    public static Context getContext() {
        return context != null ? context : MyApplication.getInstance();
    }

    /**
     * Keeps the application context of the first context the SDK is handed.
     */
    public static void init(Context c) {
        if (context == null) {
            context = c.getApplicationContext();
        }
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
