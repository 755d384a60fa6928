// Stand-in for Play Core's InstallException (kind 1) and ReviewException (kind 2).
package d8;

public class d_2 extends Exception {
    public d_2(int code, int kind) {
        super((kind == 1 ? "Install" : "Review") + " Error(" + code + ")");
    }
}
