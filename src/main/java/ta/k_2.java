package ta;

/** Runs one SQL statement on a connection (g), and rethrows a failed result (v). */
public final class k_2 {
    private k_2() {
    }

    public static void g(y1.a_2 connection, String sql) {
        y1.c_2 statement = connection.E(sql);
        try {
            statement.C();
        } finally {
            statement.close();
        }
    }

    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
