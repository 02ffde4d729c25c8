/*
 * Patches Netty's DefaultHttp2HeadersFrame in place, then checks the added accessors on real
 * frames: path, method, a header round trip, and status parsing, including a non-numeric value.
 */
package com.galmerix.instrumentation.http.netty;

import static org.junit.Assert.*;

import com.galmerix.a.f.j;
import io.netty.handler.codec.http2.*;
import javassist.ClassPool;
import org.junit.Test;

public class Netty4Http2HeaderFramePatcherTest {
    @Test
    public void patchesNettyFrame() throws Exception {
        j target = new j(ClassPool.getDefault().get("io.netty.handler.codec.http2.DefaultHttp2HeadersFrame"));
        Netty4Http2HeaderFramePatcher patcher = new Netty4Http2HeaderFramePatcher();
        // The class name and buffer are null, so the patcher must work from the wrapped class
        // alone.
        assertTrue(patcher.applyInstrumentation(target, null, null));
        // A second apply on the same class returns false, so a class is patched only once.
        assertFalse(patcher.applyInstrumentation(target, null, null));
        target.ctClass.toClass(Http2HeadersFrame.class);

        NettyHttp2HeaderFrame frame = (NettyHttp2HeaderFrame) (Object) new DefaultHttp2HeadersFrame(
                new DefaultHttp2Headers().path("/a").method("POST").status("OK"));
        assertEquals("/a", frame.getUri());
        assertEquals("POST", frame.getTvMethod());
        // A status of OK is not numeric, and the accessor is expected to yield null rather than
        // throw.
        assertNull(frame.tvGetStatusCode());
        assertNull(frame.tvGetHeader("x-id"));
        frame.tvSetHeader("x-id", "7");
        assertEquals("7", frame.tvGetHeader("x-id"));

        frame = (NettyHttp2HeaderFrame) (Object) new DefaultHttp2HeadersFrame(new DefaultHttp2Headers().status("204"));
        assertEquals(Integer.valueOf(204), frame.tvGetStatusCode());
        // Headers carrying only a status leave the path unset, so getUri returns null.
        assertNull(frame.getUri());
    }
}
