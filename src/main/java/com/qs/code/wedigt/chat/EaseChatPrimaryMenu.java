package com.qs.code.wedigt.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qs.code.R;

/**
 * The input row of the chat screen (ease_widget_chat_primary_menu): text box, "+" picture button
 * and send button, reported to the ChatInputMenuListener.
 */
public class EaseChatPrimaryMenu extends LinearLayout {

    private EditText etSendmessage;
    private ImageView ivAdd;
    private EaseChatInputMenu.ChatInputMenuListener listener;

    public EaseChatPrimaryMenu(Context context) {
        super(context);
        initView();
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.ease_widget_chat_primary_menu, this);
        etSendmessage = findViewById(R.id.etSendmessage);
        ivAdd = findViewById(R.id.ivAdd);
        // The text is handed over as typed, then the box is emptied; an empty text is still
        // reported so the listener can tell the user.
        findViewById(R.id.tvSendmessage).setOnClickListener(v -> {
            String content = etSendmessage.getText().toString();
            etSendmessage.setText("");
            if (listener != null) {
                listener.onSendMessage(content);
            }
        });
        ivAdd.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddPicture();
            }
        });
        etSendmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onTyping(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void setChatInputMenuListener(EaseChatInputMenu.ChatInputMenuListener listener) {
        this.listener = listener;
    }

    void setHintText(String hint) {
        etSendmessage.setHint(hint);
    }

    void showAddButton(boolean show) {
        ivAdd.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Closes the soft keyboard and takes the cursor out of the text box.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etSendmessage.getWindowToken(), 0);
        }
        etSendmessage.clearFocus();
    }

    void clearInputFocus() {
        etSendmessage.clearFocus();
    }
}
