/*
 * Subclasses pass a function that inflates their binding from a LayoutInflater. onCreate calls
 * that function after super.onCreate, then looks up getRoot on the result by reflection and sets
 * the returned view as the content. getBinding returns null until onCreate has run.
 */
package base;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;

import ui.CompatActivity;

/**
 * Activity that inflates its binding with the given function (LayoutInflater to binding) in
 * onCreate and shows the binding's root; getBinding() gives the binding.
 */
public class BaseActivity extends CompatActivity {
    private final Function1 inflate;
    private Object binding;

    public BaseActivity(Function1 inflate) {
        this.inflate = inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate.invoke(getLayoutInflater());
        // Every binding has getRoot(), as a ViewBinding does.
        try {
            setContentView((View) binding.getClass().getMethod("getRoot").invoke(binding));
        } catch (ReflectiveOperationException e) {
            // A binding without a public getRoot fails here during onCreate, and the error is
            // wrapped as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public final Object getBinding() {
        return binding;
    }
}
