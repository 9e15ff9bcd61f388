// Stand-in for Compose's State under a readable name.
package runtime;

import androidx.compose.runtime.State;

public interface ReadableState extends State<Object> {
}
