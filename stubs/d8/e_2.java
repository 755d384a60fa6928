// Stand-in for Play Core's Task: its result and whether it succeeded.
package d8;

public abstract class e_2 {
    public abstract Object c();

    public abstract boolean d();
}
