/*
 * Replacement for XPopup's full-screen popup (XPopup is served by no registry here): a view laid
 * over the activity's content.
 */
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public class FullScreenPopupView extends FrameLayout {

    private View contentView;

    public FullScreenPopupView(Context context) {
        super(context);
    }

    /**
     * Inflates the layout the first time (then onCreate), lays the popup over the activity's
     * content at the popup's size and plays its animator.
     */
    public void show() {
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(contentView);
            initPopupContent();
            onCreate();
        }
        if (getParent() == null) {
            ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(getPopupWidth(), getPopupHeight()));
        }
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
    }

    /**
     * Takes the popup off, then onDismiss.
     */
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void initPopupContent() {
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return LayoutParams.MATCH_PARENT;
    }

    protected int getPopupHeight() {
        return LayoutParams.MATCH_PARENT;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public View getPopupContentView() {
        return contentView;
    }
}
