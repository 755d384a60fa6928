// Stand-in for Play Core's connection to the Play Store service: the stand-in side answers at once.
package y7;

public class j_2 {
    public void b(Runnable request, d8.i_2 source) {
        request.run();
    }
}
