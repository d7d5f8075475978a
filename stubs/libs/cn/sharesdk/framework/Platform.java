// Stand-in for ShareSDK's Platform (cn.sharesdk.framework; not served): one sign-in and share service. No
// network: whether an action succeeds is up to the subclass's client check. The listener hears the end of
// each action on the main thread, after the call has returned.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    /** Share type of a web-page link. */
    public static final int SHARE_WEBPAGE = 4;
    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    /**
     * Null when the platform's app is on the device, else the error that actions report.
     */
    protected abstract Throwable checkClient();

    /**
     * Puts the signed-in user's values into db and answers the user's profile.
     */
    protected abstract HashMap<String, Object> readUser(PlatformDb db);

    public PlatformDb getDb() {
        return db;
    }

    /**
     * Sign-in always goes through the platform's app here, so this changes nothing.
     */
    public void SSOSetting(boolean disabled) {
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Signs in; onComplete gets the profile, and the user's values stay in getDb().
     */
    public void showUser(String account) {
        Throwable error = checkClient();
        report(ACTION_USER_INFOR, error, error == null ? readUser(db) : null);
    }

    /**
     * onComplete gets the shared params.
     */
    public void share(ShareParams params) {
        report(ACTION_SHARE, checkClient(), new HashMap<>(params.values));
    }

    private void report(int action, Throwable error, HashMap<String, Object> res) {
        PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                l.onComplete(this, action, res);
            } else {
                l.onError(this, action, error);
            }
        });
    }

    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setComment(String comment) {
            values.put("comment", comment);
        }

        public void setSite(String site) {
            values.put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            values.put("siteUrl", siteUrl);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        /**
         * SHARE_WEBPAGE, or 11 for a WeChat mini-program card.
         */
        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public void setWxUserName(String wxUserName) {
            values.put("wxUserName", wxUserName);
        }

        public void setWxPath(String wxPath) {
            values.put("wxPath", wxPath);
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            values.put("wxMiniProgramType", wxMiniProgramType);
        }
    }
}
