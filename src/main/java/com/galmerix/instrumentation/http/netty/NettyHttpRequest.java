/*
 * Request view: URI, method, and header reads and writes by name.
 */
package com.galmerix.instrumentation.http.netty;

public interface NettyHttpRequest {
    String getUri();
    String getTvMethod();
    String tvGetHeader(String name);
    void tvSetHeader(String s, Object o);
}
