// Stand-in for Kotlin's float range under a readable name: start and end.
package ranges;

public class FloatRange extends U2.a_2 {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }
}
