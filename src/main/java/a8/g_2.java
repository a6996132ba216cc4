package a8;

/** Completes its task with a result (a). */
public final class g_2 {
    public final l_2<Object> task = new l_2<>();

    public void a(Object result) {
        task.setResult(result);
    }
}
