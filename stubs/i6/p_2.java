// Stand-in for UMP's loaded consent form data.
package i6;

public class p_2 {
}
