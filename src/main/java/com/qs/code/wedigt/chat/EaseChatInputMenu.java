package com.qs.code.wedigt.chat;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qs.code.R;

/**
 * Chat input bar at the bottom of the chat screen (ease_widget_chat_input_menu). init() puts the
 * primary menu (text box, picture and send buttons) into primary_menu_container. While attached it
 * watches the window layout, so that when the soft keyboard is closed by the system (back key)
 * the text box loses its cursor too; removeGlobalLaoutlistener stops that.
 */
public class EaseChatInputMenu extends LinearLayout {

    private final FrameLayout primaryMenuContainer;
    private EaseChatPrimaryMenu primaryMenu;
    private ChatInputMenuListener listener;
    private boolean keyboardShown;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        int rootHeight = getRootView().getHeight();
        // More than a quarter of the window hidden at the bottom means the keyboard is up.
        boolean shown = rootHeight - visible.bottom > rootHeight / 4;
        if (keyboardShown && !shown && primaryMenu != null) {
            primaryMenu.clearInputFocus();
        }
        keyboardShown = shown;
    };

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.ease_widget_chat_input_menu, this);
        primaryMenuContainer = findViewById(R.id.primary_menu_container);
    }

    public void init() {
        if (primaryMenu != null) {
            return;
        }
        primaryMenu = (EaseChatPrimaryMenu) LayoutInflater.from(getContext())
                .inflate(R.layout.ease_layout_chat_primary_menu, primaryMenuContainer, false);
        primaryMenuContainer.addView(primaryMenu);
        primaryMenu.setChatInputMenuListener(listener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public EaseChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public void setHintText(String hint) {
        primaryMenu.setHintText(hint);
    }

    public void showAddButton(boolean show) {
        primaryMenu.showAddButton(show);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
        if (primaryMenu != null) {
            primaryMenu.setChatInputMenuListener(listener);
        }
    }

    public void removeGlobalLaoutlistener() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public interface ChatInputMenuListener {
        /**
         * The send button was pressed; content is the typed text, possibly empty.
         */
        void onSendMessage(String content);

        /**
         * The "+" button was pressed to send a picture.
         */
        void onAddPicture();

        void onTyping(CharSequence s, int start, int before, int count);
    }
}
