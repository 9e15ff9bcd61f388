// Stand-in for Compose UI's TextAlign value.
package semantics;

public final class SemanticsOptions {
    public final int value;

    public SemanticsOptions(int value) {
        this.value = value;
    }
}
