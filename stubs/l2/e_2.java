package l2;

/*
 * Stand-in for androidx.constraintlayout.core.Pools.SimplePool under its R8 name (the library's class
 * is package-private, so code outside its package cannot create it): a pool of at most maxPoolSize
 * objects. Its one caller (ImageFetchHandler's int constructor, the solver Cache) only creates it.
 * The second constructor argument is the kind R8's class merging added; the pool ignores it.
 */
public final class e_2 {
    public final Object[] pool;
    public int poolSize;

    public e_2(int maxPoolSize, int kind) {
        this.pool = new Object[maxPoolSize];
    }
}
