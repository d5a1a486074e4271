package app.provider;

import androidx.core.util.Pools;

/**
 * Thread-safe pool of reusable instances, holding at most the number given at construction; StringUtils
 * keeps one of five as its shared pool.
 */
public class RequestBodyFactory<T> extends Pools.SynchronizedPool<T> {
    public RequestBodyFactory(int maxPoolSize) {
        super(maxPoolSize);
    }
}
