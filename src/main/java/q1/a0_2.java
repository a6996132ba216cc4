package q1;

/**
 * Room's open delegate (R8 name): the schema version and hashes, and the steps that create (a),
 * drop (c), follow creation (r) and opening (s), run around a migration (t, u) and validate (v)
 * the tables on a connection.
 */
public abstract class a0_2 {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    public a0_2(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public abstract void a(androidx.sqlite.SQLiteConnection connection);

    public abstract void c(androidx.sqlite.SQLiteConnection connection);

    public abstract void r(androidx.sqlite.SQLiteConnection connection);

    public abstract void s(androidx.sqlite.SQLiteConnection connection);

    public abstract void t(androidx.sqlite.SQLiteConnection connection);

    public abstract void u(androidx.sqlite.SQLiteConnection connection);

    public abstract d7.h0_2 v(androidx.sqlite.SQLiteConnection connection);
}
