// Stand-in for kotlin.jvm.functions.Function1 under its R8 name ul.c_2 (J is invoke), so Java and Kotlin lambdas meet.
package ul;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object J(Object p1);

    @Override
    default Object invoke(Object p1) {
        return J(p1);
    }
}
