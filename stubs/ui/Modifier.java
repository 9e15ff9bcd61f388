// Stand-in for Compose UI's Modifier under its readable name; every element extends it.
package ui;

public class Modifier extends U.o_2 {
}
