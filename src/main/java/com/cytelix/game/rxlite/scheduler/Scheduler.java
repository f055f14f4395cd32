package com.cytelix.game.rxlite.scheduler;

/**
 * Where a piece of work runs.
 */
public interface Scheduler {
    void schedule(Runnable work);
}
