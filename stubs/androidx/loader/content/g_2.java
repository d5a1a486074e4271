package androidx.loader.content;

import java.util.concurrent.Callable;

import chain.NodeChain;

/*
 * Stand-in for an R8-merged Callable class, told apart by kind. Written: kind 6 (Crashlytics'
 * background initialisation callable of app.tasks.ConditionalTaskCallable: the chain's task).
 * Other kinds are for their owners to add as cases.
 */
public final class g_2 implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 6:
                return ((NodeChain) second).proceed();
            default:
                return null;
        }
    }
}
