/*
 * Response view that reports the status code as a boxed Integer.
 */
package com.galmerix.instrumentation.http.netty;

public interface NettyHttpResponse {
    Integer tvGetStatusCode();
}
