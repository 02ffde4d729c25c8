package com.galmerix.instrumentation.http.netty;

/**
 * Mimic Netty HTTP/2 HeaderFrame
 */
public interface NettyHttp2HeaderFrame extends NettyHttpRequest, NettyHttpResponse {
}
