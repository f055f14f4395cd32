package com.cytelix.game.rxlite;

import com.cytelix.game.function.Consumer;
import com.cytelix.game.rxlite.scheduler.Scheduler;

import java.util.concurrent.Callable;

/**
 * One value computed by a Callable: computed on the subscribeOn scheduler, handed to onNext, or
 * its exception to onError, on the observeOn scheduler. Both default to the calling thread.
 */
public class Observable<T> {

    private final Callable<T> source;
    private Scheduler subscribeScheduler = Runnable::run;
    private Scheduler observeScheduler = Runnable::run;

    private Observable(Callable<T> source) {
        this.source = source;
    }

    public static <T> Observable<T> fromCallable(Callable<T> source) {
        return new Observable<>(source);
    }

    public Observable<T> subscribeOn(Scheduler scheduler) {
        subscribeScheduler = scheduler;
        return this;
    }

    public Observable<T> observeOn(Scheduler scheduler) {
        observeScheduler = scheduler;
        return this;
    }

    public void subscribe(final Consumer<T> onNext, final Consumer<Throwable> onError) {
        subscribeScheduler.schedule(() -> {
            final T value;
            try {
                value = source.call();
            } catch (Exception e) {
                observeScheduler.schedule(() -> onError.accept(e));
                return;
            }
            observeScheduler.schedule(() -> onNext.accept(value));
        });
    }
}
