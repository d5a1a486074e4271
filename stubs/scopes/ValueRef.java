// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the R8 name scopes.ValueRef: the
// one-slot box a lambda shares with its caller (SubmitPaymentProofCoroutine reads its value).
package scopes;

public final class ValueRef<T> {
    public T value;

    public ValueRef() {
    }

    public ValueRef(T value) {
        this.value = value;
    }
}
