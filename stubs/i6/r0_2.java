// Stand-in for UMP's provider of a component part.
package i6;

public class r0_2 {
    private final Object value;

    public r0_2(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
