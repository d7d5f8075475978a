package com.qs.code;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qs.code.ui.activity.home.MainActivity;
import com.qs.code.ui.activity.sign.SignRecordActivity;
import com.qs.code.ui.fragments.home.HomeFragment;
import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import okhttp3.Dispatcher;

/** Helpers of the home, login and sign-in tests. */
public abstract class HomeAppTest extends AppTest {

    /** The fragment of this class that the manager holds. */
    protected static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The sign-in page, opened by this member from the sign icon of the home toolbar. */
    protected static SignRecordActivity signPage(String phone) {
        login(phone);
        MainActivity main = start(MainActivity.class, new Intent());
        click(fragment(main.getSupportFragmentManager(), HomeFragment.class).getView().findViewById(R.id.tv_sign));
        SignRecordActivity sign = follow(SignRecordActivity.class);
        settle();
        return sign;
    }

    /** The list's row at this position, scrolled into sight. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The latest dialog shown that has this view (loading dialogs come and go in between). */
    protected static Dialog shown(int id) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).findViewById(id) != null) return all.get(i);
        }
        return null;
    }

    /** A finger pulling the view down (dy > 0) or up and letting go (the main looper is not run). */
    protected static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = dy > 0 ? 10 : view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }

    /** Waits until no request of the app is under way and the main looper has nothing left to run. */
    protected static void settle() {
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The SMS code the stand-in keeps for this number, once sent. */
    protected static String sms(String phone) {
        String[] code = new String[1];
        await(() -> {
            try {
                code[0] = stub("sms?mobile=" + phone);
            } catch (Exception notYet) {
                return false;
            }
            return true;
        });
        assertNotNull(code[0]);
        return code[0];
    }
}
