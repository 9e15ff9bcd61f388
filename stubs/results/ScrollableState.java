// Stand-in for AndroidX Activity's ActivityResultLauncher and its registry: launching starts the contract's
// intent for a result; the activity hands the result back through deliver().
package results;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

public final class ScrollableState extends e.e_2 {
    private static final SparseArray<ScrollableState> REGISTERED = new SparseArray<>();
    private static int nextRequestCode = 1;

    private final int requestCode = nextRequestCode++;
    private final contracts.ScrollState contract;
    private final Activity activity;
    public Function1 callback;

    public ScrollableState(contracts.ScrollState contract, Activity activity) {
        this.contract = contract;
        this.activity = activity;
        REGISTERED.put(requestCode, this);
    }

    @Override
    public void z(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ScrollableState launcher = REGISTERED.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
