package com.qs.code.wedigt.diglog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.qs.code.R;

/**
 * Dialog showing one content layout, built with {@link Builder}: a full-width window placed at the
 * builder's gravity, sliding in from the bottom when the animation gravity is BOTTOM. The back
 * key and a tap outside close it unless the builder turns that off.
 */
public class BaseDialog extends Dialog {

    private final View contentView;

    private BaseDialog(Builder builder) {
        super(builder.context, R.style.BaseDialogStyle);
        contentView = LayoutInflater.from(builder.context).inflate(builder.contentRes, null);
        setContentView(contentView);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(builder.gravity);
        window.setWindowAnimations(builder.animationGravity == Gravity.BOTTOM
                ? android.R.style.Animation_InputMethod : android.R.style.Animation_Dialog);
        setCancelable(builder.backCancelable);
        setCanceledOnTouchOutside(builder.backCancelable && builder.rootCanClick);
    }

    /** A view of the content layout, typed as the caller assigns it. */
    public <T extends View> T getView(int id) {
        return contentView.findViewById(id);
    }

    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        setOnShowListener(dialog -> listener.onShow());
        setOnDismissListener(dialog -> listener.onDismiss());
    }

    public interface OnDialogDismissListener {
        void onDismiss();

        void onShow();
    }

    public static class Builder {
        private final Context context;
        private int contentRes;
        private int gravity = Gravity.CENTER;
        private int animationGravity = Gravity.CENTER;
        private boolean backCancelable = true;
        private boolean rootCanClick = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentRes(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        /** Where the window sits, e.g. Gravity.CENTER or Gravity.BOTTOM. */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** The side the dialog slides in from; Gravity.BOTTOM slides up, others fade. */
        public Builder setAnimationGravity(int animationGravity) {
            this.animationGravity = animationGravity;
            return this;
        }

        /** Whether the back key closes the dialog (false also keeps a tap outside from closing it). */
        public Builder setBackCancelable(boolean backCancelable) {
            this.backCancelable = backCancelable;
            return this;
        }

        /** Whether a tap outside the content closes the dialog. */
        public Builder setRootCanClick(boolean rootCanClick) {
            this.rootCanClick = rootCanClick;
            return this;
        }

        public BaseDialog create() {
            return new BaseDialog(this);
        }
    }
}
