package com.cytelix.game.serial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs functions one after another: each one moves the chain on only by calling next().
 */
public class Concat {

    private final List<Function> functions = new ArrayList<>();
    private int index;

    public static Concat create() {
        return new Concat();
    }

    public Concat concat(Function... functions) {
        this.functions.addAll(Arrays.asList(functions));
        return this;
    }

    public void next() {
        if (index < functions.size()) {
            functions.get(index++).run(this);
        }
    }

    public interface Function {
        void run(Concat c);
    }
}
