/*
 * Base for Netty patchers that change a class in place; the helper makes that class implement an
 * interface looked up in Javassist's default pool.
 */
package com.galmerix.instrumentation.http.netty;

import com.galmerix.a.f.j;
import javassist.NotFoundException;

public abstract class NettyBaseInstrumentation {

    public abstract boolean applyInstrumentation(j target, String className, byte[] classfileBuffer) throws Exception;

    protected boolean a(j target, String interfaceName) throws NotFoundException {
        target.ctClass.addInterface(c_3.c(interfaceName).ctClass);
        return true;
    }
}
