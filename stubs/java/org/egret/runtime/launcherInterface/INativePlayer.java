/*
 * Stand-in for the Egret runtime's native player interface (the engine is not rebuilt here):
 * only the callback type that the shell registers.
 */
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String s);
    }
}
