// Stand-in for WorkManager's ConstraintProxyUpdateReceiver: a = its log tag. Compile only.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static final String a = "ConstrntProxyUpdtRecvr";
}
