/*
 * Builds the wait dialog used by BaseCenterPop: non-cancelable, with no background dim, a
 * toast-style animation and an optional message line.
 */
package com.bx.texts;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.branefen.base.BaseDialog;

/**
 * 等待加载
 */
public final class DialogWait {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        // 提示内容
        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.box_dialog_wait);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCancelable(false);
            mMessageView = findViewById(R.id.tv_wait_message);
        }

        /**
         * 设置提示文本
         */
        public Builder setMessage(int id) {
            // Resolves the string resource, then goes through the CharSequence overload so the
            // visibility rule applies the same way.
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // A null text hides the message line entirely, while any non-null text, even an empty
            // one, keeps it visible.
            mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }
    }
}
