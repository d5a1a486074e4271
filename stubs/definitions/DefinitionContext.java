package definitions;

import org.koin.core.parameter.ParametersHolder;

import java.util.List;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** Definition parameters: the real org.koin.core.parameter.ParametersHolder over the given values. */
public class DefinitionContext extends ParametersHolder {
    public DefinitionContext(List<Object> values) {
        super(values, null);
    }
}
