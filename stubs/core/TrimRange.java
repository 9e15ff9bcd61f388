// Stand-in for Kotlin's Pair under a readable name: a trim's start and end in ms.
package core;

import java.util.Objects;

public final class TrimRange {
    public final Object start;
    public final Object end;

    public TrimRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrimRange && Objects.equals(start, ((TrimRange) other).start) && Objects.equals(end, ((TrimRange) other).end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }
}
