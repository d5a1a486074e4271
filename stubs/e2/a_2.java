// Stand-in for the R8-merged static class e2.a_2: the Koin Module.single step that registers a
// singleton factory, the string builder that generated Moshi adapters use in toString(), and the
// state-table step of the state-machine DSL. (Its Compose helper y/5 belongs to the Compose work.)
package e2;

import app.fsm.base.EventMatcher;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    private a_2() {
    }

    /** Module.single: a singleton factory for the definition, indexed under its primary type. */
    public static SingleInstanceFactory u(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** buildString(capacity) { append(text) }, checked as Kotlin checks the result. */
    public static String s(int capacity, String text, String expression) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** Puts the state's table under its matcher and returns the matcher of the next state. */
    public static EventMatcher r(Map stateDefinitions, EventMatcher matcher, Object table, Class next) {
        stateDefinitions.put(matcher, table);
        return new EventMatcher(next);
    }
}
