// Stand-in for WorkManager's WorkDatabase: x() = its work-spec DAO. Compile only.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public abstract class WorkDatabase {
    public abstract WorkSpecDao x();
}
