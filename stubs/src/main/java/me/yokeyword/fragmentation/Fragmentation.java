// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry here serves: the global
// settings (stack view mode, debug flag, exception handler) that the SDK installs at start.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class Fragmentation {
    public static final int NONE = 0;
    public static final int SHAKE = 1;
    public static final int BUBBLE = 2;

    private static volatile Fragmentation INSTANCE;

    private final boolean debug;
    private final int mode;
    private final ExceptionHandler handler;

    Fragmentation(FragmentationBuilder builder) {
        debug = builder.debug;
        // The mode is copied even when debug is off, so getMode can return SHAKE or BUBBLE without
        // debug; Fragmentation keeps NONE unless debug is set.
        mode = builder.mode;
        handler = builder.handler;
    }

    public static Fragmentation getDefault() {
        if (INSTANCE == null) {
            synchronized (Fragmentation.class) {
                if (INSTANCE == null) INSTANCE = new Fragmentation(new FragmentationBuilder());
            }
        }
        return INSTANCE;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public boolean isDebug() { return debug; }

    public int getMode() { return mode; }

    public ExceptionHandler getHandler() { return handler; }

    public static class FragmentationBuilder {
        boolean debug;
        int mode;
        ExceptionHandler handler;

        public FragmentationBuilder debug(boolean debug) { this.debug = debug; return this; }

        public FragmentationBuilder stackViewMode(int mode) { this.mode = mode; return this; }

        public FragmentationBuilder handleException(ExceptionHandler handler) { this.handler = handler; return this; }

        public Fragmentation install() {
            Fragmentation.INSTANCE = new Fragmentation(this);
            return Fragmentation.INSTANCE;
        }
    }
}
