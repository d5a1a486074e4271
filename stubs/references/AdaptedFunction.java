// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the invented name references.AdaptedFunction
// (the bound, adapted function references that app/tenant's call tables are).
package references;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class AdaptedFunction extends AdaptedFunctionReference {
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
