package z8;

/*
 * Stand-in for a class of the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry
 * serves it) under its R8 name: the only member the app reads is the value callback it holds,
 * which ClickHandler case 5 answers with true.
 */
public final class c_2 {
    public Object w;
}
