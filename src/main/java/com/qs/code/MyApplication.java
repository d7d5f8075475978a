/*
 * Sets up process-wide services when the app starts and exposes the running instance statically.
 * onCreate stores the instance and starts logging and utilities, then returns early unless the
 * process name equals the package name. Past that check it sets up the shared OkHttp client,
 * screen scaling, toasts and activity tracking, and finally calls checkInitSdk. checkInitSdk does
 * nothing until a stored APPLYPERMISSION flag is true; then it sets refresh-layout defaults,
 * starts crash reporting and launches a looper thread. getProxy lazily builds one video cache
 * server per instance.
 */
package com.qs.code;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.hjq.toast.ActivityToast;
import com.hjq.toast.ToastStrategy;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToast;
import com.qs.code.utils.AppManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import okhttp3.OkHttpClient;

import timber.log.Timber;

public class MyApplication extends Application {
    /**
     * Set in onCreate and cleared in onTerminate, so getInstance returns null outside that span.
     */
    private static MyApplication mInstance;

    private HttpProxyCacheServer proxy;

    private boolean IsCustomDialog = false;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        Timber.plant(new Timber.DebugTree());

        //初始化工具类
        Utils.init(this);

        //只在主进程中继续初始化
        String ProcessName = getProcessName(MyApplication.this);
        // Only the main process, named exactly like the package, continues; a process such as
        // package:remote, or one whose name lookup fails, stops after Timber and Utils.
        if(TextUtils.isEmpty(ProcessName) || ProcessName == null) return;
        if (!ProcessName.equals(this.getPackageName())) return;

        //OkHttp3
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Release builds connect directly, ignoring any system HTTP proxy; debug builds keep it.
        if(!AppUtils.isAppDebug()) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Connect and read each time out after 10000 ms, or 10 seconds, and every request is
        // logged under the tag MINZHU.
        OkHttpClient clientOkHttp3 = builder.connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new LoggerInterceptor("MINZHU",true))
                .build();

        OkHttpUtils.initClient(clientOkHttp3);

        //屏幕适配
        AutoSizeConfig.getInstance().setCustomFragment(true).getUnitsManager().setSupportDP(true).setSupportSP(true)
                .setSupportSubunits(Subunits.PT);

        //AppManager
        AppManager.getAppManager().init(this);
        // Only toasts created as ActivityToast are moved to the bottom with a vertical offset of
        // 100; other toast kinds pass through unchanged.
        ToastUtils.init(this, new ToastStrategy() {
                    @Override
                    public IToast createToast(Application application) {
                        IToast toast = super.createToast(application);

                        if (toast instanceof ActivityToast) {
                            // 修改 Activity 吐司的显示位置
                            ((ActivityToast) toast).setGravity(Gravity.BOTTOM, 0, 100);
                        }
                        return toast;
                    }
                }
        );
        // Keeps AppManager in step with the system: creation adds the activity and marks it
        // current, resume marks it current, and destruction removes it.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().setCurrentActivity(activity);
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppManager.getAppManager().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
        
        // Because checkInitSdk is public, calling it again once the flag is true repeats its whole
        // setup, including starting another thread.
        checkInitSdk();
    }

    public void checkInitSdk(){
        // The flag defaults to false, so on a fresh install nothing below runs until true is
        // stored under APPLYPERMISSION.
        boolean isApply =  SPUtils.getInstance().getBoolean("APPLYPERMISSION",false);
        if(!isApply) {
            //未记录 APPLYPERMISSION 前不初始化SDK
            return;
        }

        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setHeaderTriggerRate(0.6f);//刷新门限百分比
            layout.setDragRate(0.3f);//阻尼百分比
            layout.setFooterHeight(100);
            layout.setDisableContentWhenLoading(false);//加载时不禁止内容操作
            layout.autoLoadMore();
        });
        //DefaultRefreshHeaderCreator全局Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new ClassicsHeader(context);
        });
        //DefaultRefreshFooterCreator全局Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context);
        });

        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(getApplicationContext());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Upload is allowed when this process is the main one, and also when the name lookup
        // returns null.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", AppUtils.isAppDebug(), strategy);

        //其他SDK 放在子线程中初始化
        new Thread() {
            @Override
            public void run() {
                // prepare gives this thread a message queue so SDK code that creates a Handler
                // here works; loop then blocks, keeping the thread alive.
                Looper.prepare();
                initAllSdk();
                Looper.loop();
            }
        }.start();
    }

    private void initAllSdk() {
    }

    public static MyApplication getInstance() {
        return mInstance;
    }

    public static HttpProxyCacheServer getProxy() {
        MyApplication app = MyApplication.getInstance();
        // The first call builds and stores the server; later calls return that same object.
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // Limits are 512 * 1024 * 1024 = 536,870,912 bytes, which still fits in an int, and 20
        // files.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(512 * 1024 * 1024)
                .maxCacheFilesCount(20)
                .build();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mInstance = null;
    }

    /**分包**/
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so classes in secondary dex files can be loaded by everything
        // onCreate sets up.
        MultiDex.install(this);
    }

    /**
     * 获取当前进程名
     */
    private String getProcessName(Context context) {
        // Returns the name of the running process whose pid matches this one; a null list, no
        // match, a null name or any exception gives null.
        try {
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
            if(processInfoList == null){
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    if (processInfo.processName != null) {
                        return processInfo.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean getIsCustomDialog() {
        return IsCustomDialog;
    }

    public void setIsCustomDialog(boolean customDialog) {
        IsCustomDialog = customDialog;
    }

}
