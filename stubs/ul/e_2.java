// Stand-in for kotlin.jvm.functions.Function2 under its R8 name ul.e_2 (G is invoke), so Java and Kotlin lambdas meet.
package ul;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object G(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return G(p1, p2);
    }
}
