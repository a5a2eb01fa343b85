package co.ixsazo.fangoladk;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import s4.d_2;

/**
 * Forwards Task callbacks; the target is a MainActivity for completion
 * callbacks and a callback function for success callbacks.
 */
public final class MainActivityTaskListener implements OnSuccessListener, OnCompleteListener {
    /**
     * Typed Object because each callback casts it differently, so register an instance only for
     * the callback matching its target.
     */
    public final Object target$0;

    public MainActivityTaskListener(Object obj) {
        this.target$0 = obj;
    }

    /**
     * Called when the Task completes.
     *
     * @param task The completed Task.
     */
    @Override
    public final void onComplete(Task task) {
        // Throws ClassCastException if the target is not a MainActivity.
        MainActivity.onReviewFlowComplete((MainActivity) this.target$0, task);
    }

    /**
     * Called when the Task completes successfully.
     *
     * @param obj The result object returned by the Task.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Casts the target to d_2, so an instance built with a MainActivity fails here.
        MainActivity$onCreate$1$2.invokeDeepLinkCallback((d_2) this.target$0, obj);
    }
}
