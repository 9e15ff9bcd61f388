// Stand-in for Compose's Composer under its shrunk names, and the fields P, O and a, over runtime.Composer.
package I;

/**
 * P, O and a are copies taken at the last sync(), not live values as on Compose's composer.
 */
public class r_2 extends runtime.Composer {
    /** compositeKeyHash, inserting and applier under their short names. */
    public int P;
    public boolean O;
    public Object a;

    public r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        P = compositeKeyHash;
        O = inserting;
        a = applier;
    }

    public boolean F() {
        return getSkipping();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public Object P() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void r(boolean node) {
        endGroup(node);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public void d0() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public o0_2 n() {
        return getCurrentCompositionLocalMap();
    }

    public Object l(T0_2 key) {
        return consume(key);
    }
}
