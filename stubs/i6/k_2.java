// Stand-in for UMP's consent form presenter: shows a form, then calls a shower or failure listener.
package i6;

public interface k_2 {
    void a(Object shower, Object failureListener);
}
