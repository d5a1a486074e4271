package tg;

/*
 * Stand-in for dagger.Lazy under its R8 name tg.LazyValue (Dagger is not on the class path): a value that
 * get() computes on first use and then keeps. The app's ScopedSingletonProvider (Dagger's DoubleCheck) and
 * InstanceProvider (Dagger's InstanceFactory) implement it.
 */
public interface LazyValue {
    Object get();
}
