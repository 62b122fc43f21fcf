package com.galvolia.user;

// Data binding variable ids: those the module mapper names, then those only its bindings use
public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int data2 = 2;
    public static final int user = 3;
    public static final int viewModel = 4;
    public static final int a = 5;
    public static final int b = 6;
    public static final int binding = 7;
    public static final int brandMode = 8;
    public static final int c = 9;
    public static final int info = 10;
    public static final int travelType = 11;
}
