// Compile-level stand-in for a library-internal (R8-renamed) class.
package f;

import g.j_2;

public class b_2 {
    public j_2 indicator;
    public int description;
    public int options;

    public void o(j_2 indicator) {
        this.indicator = indicator;
    }

    public void n(int description) {
        this.description = description;
    }

    public int d() {
        return options;
    }
}
