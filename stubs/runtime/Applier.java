// Stand-in for Compose UI's node applier under a readable name.
package runtime;

public class Applier extends I.e_2 {
}
