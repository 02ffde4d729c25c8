// Stand-in for the agent's bundled bytecode library: compiles a method from Java source with Javassist.
package com.galmerix.a.a.a;

import com.galmerix.a.f.j;
import com.galmerix.a.f.o;
import javassist.CannotCompileException;
import javassist.CtNewMethod;

public class a_2 {
    public static o a(String source, j declaring, String delegateObj, String delegateMethod)
            throws CannotCompileException {
        return new o(CtNewMethod.make(source, declaring.ctClass, delegateObj, delegateMethod));
    }
}
