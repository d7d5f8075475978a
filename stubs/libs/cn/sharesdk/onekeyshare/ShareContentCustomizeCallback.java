// Stand-in for ShareSDK's ShareContentCustomizeCallback (cn.sharesdk.onekeyshare; not served): may change the
// params just before they are shared to a platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
