package androidx.activity;

import app.imagecache.ImageFetchHandler;

/**
 * A group of the app's own Runnables that R8 merged into one class and placed in this package,
 * chosen by action. Action 22 is the first task of ImageFetchHandler's background worker layout
 * (the Executor constructor): it marks the executor's thread in the worker's thread-local flag.
 * Other actions are for their owners to add as cases.
 */
public final class f_2 implements Runnable {

    public final Object owner;

    public final int action;

    public f_2(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 22:
                ((ThreadLocal) ((ImageFetchHandler) owner).listener).set(Boolean.TRUE);
                return;
            default:
                return;
        }
    }
}
