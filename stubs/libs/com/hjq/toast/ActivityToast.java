// Stand-in for the toast library com.hjq.toast (not served by any registry): a toast shown through
// android.widget.Toast (made with Toast.makeText), with optional gravity and colours. The colours
// apply where the platform still gives text toasts a view (before Android 11). Written from this
// app's callers.
package com.hjq.toast;

import android.app.Application;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToast;

public class ActivityToast implements IToast {

    private final Application application;
    private Toast toast;
    private boolean hasGravity;
    private int gravity;
    private int xOffset;
    private int yOffset;

    public ActivityToast(Application application) {
        this.application = application;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.hasGravity = true;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /** A colour of 0 keeps the platform's default. */
    @Override
    public void show(CharSequence text, int textColor, int backgroundColor) {
        toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        View view = toast.getView();
        if (view != null) {
            if (hasGravity) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            if (backgroundColor != 0 && view.getBackground() != null) {
                view.getBackground().mutate().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
            }
            TextView message = view.findViewById(android.R.id.message);
            if (textColor != 0 && message != null) {
                message.setTextColor(textColor);
            }
        }
        toast.show();
    }

    @Override
    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
