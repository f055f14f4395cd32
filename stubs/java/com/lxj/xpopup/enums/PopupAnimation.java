/*
 * Replacement for XPopup's animation kinds (XPopup is served by no registry here): the one the
 * shell uses.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
