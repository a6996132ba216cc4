package a8;

import com.google.android.gms.tasks.OnSuccessListener;

/** A task's success listener: c is told the result. */
public interface e extends OnSuccessListener<Object> {
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
