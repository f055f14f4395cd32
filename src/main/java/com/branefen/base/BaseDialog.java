/*
 * Builds a title-less dialog from settings that a fluent Builder gathers. The setters store the
 * content view, window animation, dim flag, cancelable flag and x offset, and create() applies
 * them all to a new BaseDialog and its window. The Builder keeps the last dialog it created so
 * that its own dismiss() can close it. setContentView must run before findViewById or create,
 * because both read the inflated view.
 */
package com.branefen.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog made by its Builder: content layout, window animation, dim, cancelable and x offset.
 */
public class BaseDialog extends android.app.Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * The unchecked casts of this to B let a subclass declared as Builder<Sub> keep chaining its
     * own setters after calling the base ones.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context context;
        private View contentView;
        private int animStyle;
        private boolean backgroundDimEnabled = true;
        private boolean cancelable = true;
        private int xOffset;
        private BaseDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(int layoutId) {
            // Inflating with a null parent drops the layout_ attributes of the layout's root view.
            contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        public String getString(int id) {
            return context.getString(id);
        }

        public B setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            this.backgroundDimEnabled = enabled;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public B setXOffset(int xOffset) {
            this.xOffset = xOffset;
            return (B) this;
        }

        public BaseDialog create() {
            dialog = new BaseDialog(context);
            // The no-title request has to come before setContentView, because Android rejects
            // window feature requests once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            window.setWindowAnimations(animStyle);
            if (!backgroundDimEnabled) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // The offset goes into the window's layout params, so xOffset 40 shifts the window 40
            // px along x from where its gravity places it.
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = xOffset;
            window.setAttributes(params);
            return dialog;
        }

        /**
         * Closes only the dialog from the latest create(); before any create it does nothing.
         */
        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
