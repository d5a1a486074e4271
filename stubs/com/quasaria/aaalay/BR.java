// Stands in for the code that the data binding compiler generates: BR, the ids of the bindable
// variables. The layouts declare none, so only _all is here.
package com.quasaria.aaalay;

public class BR {
    public static final int _all = 0;
}
