// Stand-in for Play Core's TaskCompletionSource: a is its task.
package d8;

public class i_2 {
    public final k_2 a = new k_2();
}
