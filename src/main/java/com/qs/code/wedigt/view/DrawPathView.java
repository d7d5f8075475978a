package com.qs.code.wedigt.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.qs.code.bean.decorate.ModuleMapListBean;
import com.qs.code.interfaces.SelectAreaClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Decoration picture with tappable hot areas. Each area is a rectangle given as fractions (0..1)
 * of the picture's width and height, so it scales with the picture. The area under a finger is
 * shaded while pressed, and a tap that ends inside it is reported to the
 * SelectAreaClickListener; touches outside every area are left to the parent.
 */
public class DrawPathView extends ImageView {

    private final List<ModuleMapListBean> areas = new ArrayList<>();
    private final Paint pressedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pressedRect = new RectF();
    private ModuleMapListBean pressedArea;
    private SelectAreaClickListener listener;

    public DrawPathView(Context context) {
        this(context, null);
    }

    public DrawPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        pressedPaint.setColor(0x33000000);
    }

    public void setOnSelectAreaClickListener(SelectAreaClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the picture with its areas. The view is made visible again, since a failed load of
     * an earlier row hides it.
     */
    public void setImageBitmap(Bitmap bitmap, List<ModuleMapListBean> areaList) {
        setImageBitmap(bitmap);
        areas.clear();
        if (areaList != null) {
            areas.addAll(areaList);
        }
        pressedArea = null;
        setVisibility(VISIBLE);
    }

    /**
     * Sizes the view to the screen width and the picture's aspect ratio.
     */
    public void setLayoutPara() {
        if (getDrawable() == null || getDrawable().getIntrinsicWidth() <= 0) {
            return;
        }
        int width = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, 0);
        }
        params.width = width;
        params.height = width * getDrawable().getIntrinsicHeight() / getDrawable().getIntrinsicWidth();
        setLayoutParams(params);
    }

    private void areaRect(ModuleMapListBean area, RectF out) {
        float left = (float) area.getX() * getWidth();
        float top = (float) area.getY() * getHeight();
        out.set(left, top, left + (float) area.getWidth() * getWidth(), top + (float) area.getHeight() * getHeight());
    }

    private ModuleMapListBean findArea(float x, float y) {
        RectF rect = new RectF();
        for (ModuleMapListBean area : areas) {
            areaRect(area, rect);
            if (rect.contains(x, y)) {
                return area;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedArea = findArea(event.getX(), event.getY());
                if (pressedArea == null) {
                    return false;
                }
                areaRect(pressedArea, pressedRect);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedArea != null && !pressedRect.contains(event.getX(), event.getY())) {
                    pressedArea = null;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                ModuleMapListBean area = pressedArea;
                pressedArea = null;
                invalidate();
                if (area != null && listener != null) {
                    listener.selectAreaClick(area);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedArea = null;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pressedArea != null) {
            canvas.drawRect(pressedRect, pressedPaint);
        }
    }
}
