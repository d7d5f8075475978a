/*
 * Bottom-sheet DialogFragment offering two choices and a cancel. onCreate sets a title-less style,
 * onCreateView wires the binding's three buttons, and onStart sizes the dialog window once it
 * exists. A choice dismisses the sheet first and then passes its number to the callback set
 * beforehand; with no callback set, a choice only closes the sheet.
 */
package com.qs.code.wedigt.diglog;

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

import com.qs.code.R;
import com.qs.code.databinding.DialogChoicePhotoBinding;
import com.qs.code.interfaces.ISelectedCallBack;

/**
 * Bottom sheet to take a photo or pick one: reports 1 (take photo) or 2 (pick photo) to the
 * callback and closes; cancel only closes.
 */
public class ChoicePhotoDialog extends DialogFragment {

    /**
     * Kept only in this instance, not in arguments or saved state, so a sheet the system recreates
     * has no callback until it is set again.
     */
    private ISelectedCallBack<Integer> selectedCallBack;

    public void setSelectedCallBack(ISelectedCallBack<Integer> selectedCallBack) {
        this.selectedCallBack = selectedCallBack;
    }

    public void show(FragmentManager manager) {
        // The class's simple name serves as the fragment tag.
        show(manager, ChoicePhotoDialog.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogChoicePhotoBinding binding = DialogChoicePhotoBinding.inflate(inflater, container, false);
        binding.tvTakePhoto.setOnClickListener(v -> select(1));
        binding.tvPickPhoto.setOnClickListener(v -> select(2));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only after the dialog is created, so its full width, bottom
        // placement and slide-up animation are applied here rather than in onCreateView.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
    }

    /**
     * Dismissing before calling back means the callback may open the camera or the gallery while
     * the sheet is already closing.
     */
    private void select(int which) {
        dismiss();
        if (selectedCallBack != null) {
            selectedCallBack.selected(which);
        }
    }
}
