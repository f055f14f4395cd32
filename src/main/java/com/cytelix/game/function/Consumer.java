/*
 * A one-argument callback, used here for results and errors.
 */
package com.cytelix.game.function;

public interface Consumer<T> {
    void accept(T t);
}
