package com.qs.code;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.home.PhoneLoginActivity;
import com.qs.code.ui.fragments.home.HomeSchoolFragment;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Dispatcher;

/** Helpers for the tests of the Mine tab and the screens it leads to. */
public abstract class MineTest extends AppTest {

    /**
     * Logs in through the app's phone login; an unregistered phone registers a new member, invited
     * by member 1001 (ZTK1001). Waits for a code newer than one an earlier test may have had sent.
     */
    protected static void signIn(String phone) {
        PhoneLoginActivity screen = start(PhoneLoginActivity.class, new Intent());
        type(screen, R.id.edtPhone, phone);
        settle();
        if (screen.findViewById(R.id.rvGetode).getVisibility() == View.VISIBLE) {
            type(screen, R.id.edtVerification, "ZTK1001");
        }
        String before = sms(phone);
        click(screen.findViewById(R.id.txtGetcode));
        String[] code = new String[1];
        await(() -> (code[0] = sms(phone)) != null && !code[0].equals(before));
        type(screen, R.id.edtCode, code[0]);
        click(screen.findViewById(R.id.relaXieyi));
        click(screen.findViewById(R.id.tv_logn));
        await(screen::isFinishing);
    }

    protected static String sms(String phone) {
        try {
            return stub("sms?mobile=" + phone);
        } catch (Exception notYet) {
            return null;
        }
    }

    /** Opens the main screen on its Mine tab. */
    protected static MainActivity mine() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.findViewById(R.id.tv_mine));
        return main;
    }

    /** Lets the main looper run until no request to the stand-in is left unanswered. */
    protected static void settle() {
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        idle();
    }

    /** The page that the school tab of the main screen shows. */
    protected static Fragment schoolPage(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeSchoolFragment) return tab.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        }
        return null;
    }

    /** A finger tap at the given fractions of the view's width and height. */
    protected static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        float px = view.getWidth() * x, py = view.getHeight() * y;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0));
        idle();
    }

    /** A finger pulling the view's content down from its top (pull-to-refresh). */
    protected static void pullDown(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, 1000, 0));
        idle();
    }

    /** How many rows of data a list shows (its empty view not counted). */
    protected static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The texts of a view and all its descendants, one line each. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
