// Stand-in for Media3's controller future (shrunk name): done with the controller once it has connected.
package n2;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

public class B_2 extends AbstractFuture<Object> {
    public final Looper looper;

    public B_2(Looper looper) {
        this.looper = looper;
    }

    /** Completes the future with the connected controller. */
    public boolean complete(A_2 controller) {
        return set(controller);
    }
}
