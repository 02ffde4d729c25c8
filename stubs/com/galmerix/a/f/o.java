// Stand-in for the agent's bundled bytecode library: a method, handed on to Javassist's CtMethod.
package com.galmerix.a.f;

import javassist.CtMethod;

public class o {
    final CtMethod ctMethod;

    public o(CtMethod ctMethod) {
        this.ctMethod = ctMethod;
    }
}
