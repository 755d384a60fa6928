// Stand-in for a library component container: a(type) finds a component by type; i is a provider.
package l;

public class g4_2 {
    private final Object[] components;
    public Object i;

    public g4_2(Object... components) {
        this.components = components;
    }

    public Object a(Class<?> type) {
        for (Object component : components) {
            if (type.isInstance(component)) return component;
        }
        return null;
    }
}
