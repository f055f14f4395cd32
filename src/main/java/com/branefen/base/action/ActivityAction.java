package com.branefen.base.action;

import android.content.Context;

/**
 * What a view or dialog that lives in an activity can tell.
 */
public interface ActivityAction {

    Context getContext();
}
