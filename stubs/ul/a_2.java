// Stand-in for kotlin.jvm.functions.Function0 under its R8 name ul.a_2 (m is invoke), so Java and Kotlin lambdas meet.
package ul;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object m();

    @Override
    default Object invoke() {
        return m();
    }
}
