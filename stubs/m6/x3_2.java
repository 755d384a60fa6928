// Compile-level stand-in for a library-internal (R8-renamed) class.
package m6;

public class x3_2 {
    public final Pref t = new Pref();
    public final Pref u = new Pref();

    public static class Pref {
        public String text;
        public long time;

        public void m(String text) {
            this.text = text;
        }

        public void a(long time) {
            this.time = time;
        }

        public long j() {
            return time;
        }
    }
}
