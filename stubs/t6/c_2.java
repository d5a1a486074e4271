// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg, served by no registry): its R8-named
// store opener (t6.c_2), which opens the named private preferences file of the context and holds the
// store (a8.b_2) in u. Only the members the app calls.
package t6;

import android.content.Context;

public final class c_2 {
    public final Object u;

    public c_2(Context context, String name) {
        this.u = new a8.b_2(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
