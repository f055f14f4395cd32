/*
 * A full-screen popup base that opens and closes with a scale-and-fade animation from the centre,
 * and can also show a blocking wait dialog. showWait queues the wait dialog to appear 300 ms
 * later. hideWait cancels a queued show and dismisses a visible one. onDismiss calls hideWait, so
 * the wait dialog does not outlive the popup.
 */
package com.bx.texts;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branefen.base.BaseDialog;
import com.branefen.other.immersionbar.NotchUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class BaseCenterPop extends FullScreenPopupView {
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    public BaseCenterPop(Context context) {
        super(context);
    }

    /**
     * 加载弹窗
     */

    private BaseDialog waitDialog;
    /**
     * Holds the queued runnable so that a later showWait or hideWait can remove it with
     * removeCallbacks.
     */
    private Runnable showWaitTask;

    /**
     * 等待加载中
     */
    public boolean isShowWait() {
        return waitDialog != null && waitDialog.isShowing();
    }

    public void showWait() {
        showWait(null, null, null);
    }

    public void showWait(String message) {
        showWait(message, null, null);
    }

    public void showWait(String message, String closeBtnTitle, final View.OnClickListener closeClick) {
        // Cancels any earlier queued show, so several quick calls show the dialog at most once,
        // 300 ms after the last call.
        removeCallbacks(showWaitTask);
        showWaitTask = () -> {
            // The dialog is built only when none exists, so the message is fixed at creation; a
            // later call with different text keeps the old text until the dialog is cleared.
            if (waitDialog == null) {
                waitDialog = new DialogWait.Builder(getContext())
                    .setXOffset(-SizeUtils.px2dp(NotchUtils.getNotchHeight(ActivityUtils.getTopActivity())))
                    .setMessage(message == null ? "加载中.." : message)
                    .setCancelable(false)
                    .create();
            }
            if (!waitDialog.isShowing()) {
                waitDialog.show();
            }
        };
        // Because of the delay, work that calls hideWait within 300 ms never shows the dialog at
        // all.
        postDelayed(showWaitTask, 300);
    }

    public void hideWait() {
        removeCallbacks(showWaitTask);
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
            // Dropping the instance after dismissing makes the next showWait build a new dialog
            // with its own message.
            waitDialog = null;
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        hideWait();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), PopupAnimation.ScaleAlphaFromCenter);
    }
}
