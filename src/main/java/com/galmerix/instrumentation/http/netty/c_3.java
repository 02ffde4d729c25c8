/*
 * Wraps a named class from Javassist's default ClassPool, throwing NotFoundException when the pool
 * lacks it.
 */
package com.galmerix.instrumentation.http.netty;

import com.galmerix.a.f.j;
import javassist.ClassPool;
import javassist.NotFoundException;

class c_3 {
    static j c(String className) throws NotFoundException {
        return new j(ClassPool.getDefault().get(className));
    }
}
