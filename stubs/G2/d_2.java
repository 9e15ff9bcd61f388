// Stand-in for Kotlin's Continuation (shrunk name).
package G2;

public interface d_2 {
    void resumeWith(Object result);
}
