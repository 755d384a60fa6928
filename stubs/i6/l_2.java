// Stand-in for UMP's consent form: built from its component and a listener; d is the form.
package i6;

public class l_2 {
    private final Object owner;
    public Object d;

    public l_2(Object owner, Object listener) {
        this.owner = owner;
    }

    public d_2 a() {
        return (d_2) owner;
    }
}
