// Stand-in for Play Core's holder of the shared app update component.
package s7;

public class c_2 {
    public static l.g4_2 a;
}
