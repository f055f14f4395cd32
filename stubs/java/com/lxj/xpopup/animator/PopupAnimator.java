/*
 * Replacement for XPopup's popup animator (XPopup is served by no registry here).
 */
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {

    protected final View targetView;
    protected final PopupAnimation popupAnimation;

    public PopupAnimator(View target, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.popupAnimation = popupAnimation;
    }

    /** Puts the view where the show animation starts. */
    public abstract void initAnimator();

    public abstract void animateShow();
}
