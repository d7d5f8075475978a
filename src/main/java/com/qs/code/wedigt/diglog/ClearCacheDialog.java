/*
 * Shows the combined size of the app's internal and external cache directories and offers to empty
 * them. onCreateView measures both directories while the view is being built, on the thread that
 * builds it, formats the sum and wires the cancel and clear buttons. Clear closes the sheet at
 * once and leaves the deletion to the shared thread pool, which shows a toast afterwards. onStart
 * places the window full width at the bottom with a slide-up animation.
 */
package com.qs.code.wedigt.diglog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.qs.code.R;
import com.qs.code.databinding.DialogClearCacheBinding;
import com.qs.code.utils.ExecutorsUtil;
import com.qs.code.utils.ToastUtil;

import java.io.File;

/**
 * Bottom sheet showing the size of the app's cache directories (internal and external, which
 * hold the image and video caches and the pictures made for sharing); "clear" empties them in
 * the background.
 */
public class ClearCacheDialog extends DialogFragment {

    public void show(FragmentManager manager) {
        show(manager, ClearCacheDialog.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogClearCacheBinding binding = DialogClearCacheBinding.inflate(inflater, container, false);
        Context context = requireContext().getApplicationContext();
        File[] dirs = {context.getCacheDir(), context.getExternalCacheDir()};
        // Sum in bytes across both directories; byte2FitMemorySize with precision 2 picks the
        // unit, so 1536 bytes shows as 1.50KB.
        long size = 0;
        for (File dir : dirs) {
            size += FileUtils.getLength(dir);
        }
        binding.tvCache.setText(ConvertUtils.byte2FitMemorySize(size, 2));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvClear.setOnClickListener(v -> {
            // The sheet closes before deletion starts, and the deleting runs on a pool thread, so
            // a large cache does not hold up the screen.
            dismiss();
            ExecutorsUtil.getExecutorsThreadPool().execute(() -> {
                for (File dir : dirs) {
                    // Removes the files and subfolders inside each directory but keeps the
                    // directory itself.
                    FileUtils.deleteAllInDir(dir);
                }
                // The toast comes after both directories have been processed, whatever each
                // deletion returned.
                ToastUtil.showToast("缓存已清除");
            });
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same window setup as the other bottom sheets; it needs the dialog's window, which exists
        // only from onStart on.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
    }
}
