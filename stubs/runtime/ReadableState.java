// Stand-in for Compose's State under a readable name.
package runtime;

public interface ReadableState extends I.S0_2 {
}
