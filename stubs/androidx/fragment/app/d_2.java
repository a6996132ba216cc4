// Stand-in for an R8-renamed AndroidX fragment class (d_2) that the consent code only casts to; compile only.
package androidx.fragment.app;

public class d_2 {
}
