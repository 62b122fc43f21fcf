/*
 * Id 0 signals every binding property at once. Id 1 is the variable named data.
 */
package com.obriren.core;

// Data binding variable ids, as the module mapper names them
public class BR {
    public static final int _all = 0;
    public static final int data = 1;
}
