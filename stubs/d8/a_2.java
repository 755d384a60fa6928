// Stand-in for Play Core's OnCompleteListener.
package d8;

public interface a_2 {
    void a(e_2 task);
}
