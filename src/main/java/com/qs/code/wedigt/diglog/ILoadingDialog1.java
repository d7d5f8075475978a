package com.qs.code.wedigt.diglog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.qs.code.R;
import com.qs.code.databinding.ViewProgressDialogBinding;

/**
 * Progress dialog with a message (view_progress_dialog); the back key closes it, a tap outside
 * does not.
 */
public class ILoadingDialog1 extends Dialog {

    public ILoadingDialog1(Context context, String message) {
        super(context, R.style.BaseDialogStyle);
        ViewProgressDialogBinding binding = ViewProgressDialogBinding.inflate(LayoutInflater.from(context));
        binding.tvMsg.setText(message);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }
}
