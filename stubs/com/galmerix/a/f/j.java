// Stand-in for the agent's bundled bytecode library: a class being changed, handed on to Javassist's CtClass.
package com.galmerix.a.f;

import javassist.CannotCompileException;
import javassist.CtClass;
import javassist.NotFoundException;

public class j {
    public final CtClass ctClass;

    public j(CtClass ctClass) {
        this.ctClass = ctClass;
    }

    public boolean a(j other) throws NotFoundException {
        return ctClass.subtypeOf(other.ctClass);
    }

    public o a(String name, String descriptor) throws v {
        try {
            return new o(ctClass.getMethod(name, descriptor));
        } catch (NotFoundException e) {
            throw new v(e);
        }
    }

    public void a(o method) throws CannotCompileException {
        ctClass.addMethod(method.ctMethod);
    }
}
