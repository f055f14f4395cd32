package com.cytelix.game.rxlite.scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Schedulers {

    private static final ExecutorService io = Executors.newCachedThreadPool();

    /**
     * Background threads for blocking work such as HTTP.
     */
    public static Scheduler io() {
        return io::execute;
    }
}
