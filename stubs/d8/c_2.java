// Stand-in for Play Core's OnFailureListener.
package d8;

public interface c_2 {
    void b(Exception exception);
}
