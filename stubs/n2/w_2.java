// Stand-in for the controller builder's connect step (a shrunk lambda; mode 0 is the only one used).
package n2;

public final class w_2 implements Runnable {
    private final B_2 future;
    private final A_2 controller;
    private final int mode;

    public w_2(B_2 future, A_2 controller, int mode) {
        this.future = future;
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public void run() {
        controller.connect(future);
    }
}
