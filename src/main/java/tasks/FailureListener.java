package tasks;

/** Told why a task failed. */
public interface FailureListener {
    void onFailure(Exception e);
}
