// Stand-in for kotlin.Lazy under its R8 name il.d_2.
package il;

public interface d_2 extends kotlin.Lazy {
}
