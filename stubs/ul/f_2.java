// Stand-in for kotlin.jvm.functions.Function3 under its R8 name ul.f_2.
package ul;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
