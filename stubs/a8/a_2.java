// Stand-in for Play Core's ReviewManager interface.
package a8;

public interface a_2 {
}
