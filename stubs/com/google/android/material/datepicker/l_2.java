// Compile-level stand-in for a library-internal (R8-renamed) class.
package com.google.android.material.datepicker;

public class l_2 {
    public void i() {
    }
}
