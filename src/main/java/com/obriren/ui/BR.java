/*
 * Integer ids that data binding uses to name layout variables; 0 stands for all of them.
 */
package com.obriren.ui;

// Data binding variable ids: those the module mapper names, then those only its bindings use
public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int selectMode = 2;
    public static final int taskMode = 3;
}
