// Stand-in for Guava's AbstractFuture under its shrunk name: Guava's future, completed by set.
package A2;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class x_2 extends AbstractFuture<Object> implements n_2 {
}
