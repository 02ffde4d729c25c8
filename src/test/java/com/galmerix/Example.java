/*
 * Demo run: patches Netty's DefaultHttp2HeadersFrame bytecode and loads it, reads a built frame
 * through NettyHttp2HeaderFrame, then prints a connection-init message and a host identity built
 * from b.d().
 */
package com.galmerix;

import com.galmerix.a.f.j;
import com.galmerix.b.b;
import com.galmerix.instrumentation.http.netty.*;
import com.galmerix.joboe.rpc.*;
import io.netty.handler.codec.http2.*;
import java.util.*;
import javassist.*;

public class Example {
    public static void main(String[] args) throws Exception {
        CtClass frameClass = ClassPool.getDefault().get("io.netty.handler.codec.http2.DefaultHttp2HeadersFrame");
        new Netty4Http2HeaderFramePatcher().applyInstrumentation(new j(frameClass), frameClass.getName(), null);
        // toClass must run before anything loads DefaultHttp2HeadersFrame; the patched class is
        // defined beside Http2HeadersFrame, in its package and loader.
        frameClass.toClass(Http2HeadersFrame.class);

        // The cast goes through Object because the compiler cannot know that the frame implements
        // the interface.
        NettyHttp2HeaderFrame frame = (NettyHttp2HeaderFrame) (Object) new DefaultHttp2HeadersFrame(
                new DefaultHttp2Headers().path("/orders?id=3").method("GET").status("200"));
        frame.tvSetHeader("x-trace-id", "abc123");
        System.out.println("uri=" + frame.getUri() + " method=" + frame.getTvMethod() + " status="
                + frame.tvGetStatusCode() + " x-trace-id=" + frame.tvGetHeader("x-trace-id"));
        System.out.println("connection init: " + ConnectionUtils.createConnectionInitMessage());

        Map<String, Object> host = b.d();
        // The host identity takes its name and single address from b.d() and adds a random UUID.
        HostId id = new HostId((String) host.get("Hostname"), Arrays.asList((String) host.get("IPAddress")),
                UUID.randomUUID().toString());
        System.out.println("host id: " + id.getHostname() + " " + id.getAddresses() + " " + id.getUuid());
    }
}
