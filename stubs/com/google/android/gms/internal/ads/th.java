// Stand-in for a holder merged into this package by R8; i is the event store it wraps.
package com.google.android.gms.internal.ads;

public class th {
    public Object i;
}
