// Stand-in for Play Core's provider of the AppUpdateManager.
package y7;

public class o_2 {
    private final Object value;

    public o_2(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
