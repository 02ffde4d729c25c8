// Stand-in for the agent's bundled bytecode library: the checked "not found" exception.
package com.galmerix.a.f;

public class v extends Exception {
    v(Throwable cause) {
        super(cause);
    }
}
