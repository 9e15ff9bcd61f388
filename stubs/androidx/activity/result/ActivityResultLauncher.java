// Stand-in for AndroidX Activity's ActivityResultLauncher and its registry: launching starts the contract's
// intent for a result; the activity hands the result back through deliver().
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    private static final SparseArray<ActivityResultLauncher> REGISTERED = new SparseArray<>();
    private static int nextRequestCode = 1;

    private final int requestCode = nextRequestCode++;
    private final ActivityResultContracts.OpenDocumentTree contract;
    private final Activity activity;
    public Function1 callback;

    public ActivityResultLauncher(ActivityResultContracts.OpenDocumentTree contract, Activity activity) {
        this.contract = contract;
        this.activity = activity;
        REGISTERED.put(requestCode, this);
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = REGISTERED.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
