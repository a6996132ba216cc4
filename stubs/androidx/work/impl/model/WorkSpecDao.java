// Stand-in for WorkManager's WorkSpecDao: find(id) = the stored work spec. Compile only.
package androidx.work.impl.model;

public interface WorkSpecDao {
    <T> T find(String id);
}
