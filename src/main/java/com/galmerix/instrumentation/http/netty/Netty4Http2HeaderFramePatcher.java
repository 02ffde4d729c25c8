/*
 * Patches a class being loaded so it fits NettyHttp2HeaderFrame. Java source strings for accessors
 * over the frame's headers() are each handed to a_2.a along with the target, and the results are
 * passed to target.a. Each generated accessor yields null when headers() or the needed header
 * value is null. The status accessor also yields null when the status text is not a valid integer.
 * Nothing is changed when the first check on the interface name succeeds.
 */
package com.galmerix.instrumentation.http.netty;

import com.galmerix.a.a.a.a_2;
import com.galmerix.a.f.j;
import com.galmerix.a.f.o;
import com.galmerix.a.f.v;

public class Netty4Http2HeaderFramePatcher extends NettyBaseInstrumentation {

    /**
     * Returns false from the interface check, or otherwise the inherited a result. A v thrown by
     * the getUri lookup is caught, and any other exception from a_2.a or target.a propagates.
     */
    @Override
    public boolean applyInstrumentation(j target, String className, byte[] classfileBuffer) throws Exception {
        if (target.a(c_3.c(NettyHttp2HeaderFrame.class.getName()))) {
            return false; //already has this, done
        }
        try {
            target.a("getUri", "()Ljava/lang/String;"); //inject it only if it's not already there

        } catch (v e) { //target does not have this method, we will inject one
            //@formatter:off
            String getUri = "public String getUri() { return headers() != null && headers().path() != null ? headers().path().toString() : null; }";
            //@formatter:on
            target.a(a_2.a(getUri, target, null, null));
        }

        //@formatter:off
       String tvGetStatusCode = "public Integer tvGetStatusCode() {     "
               + "if (headers() != null && headers().status() != null) {"
               +"        String statusString = headers().status().toString();"
               +"        try {"
               +"             return Integer.valueOf(statusString);"
               +"        } catch (NumberFormatException e) {"
               +"        }"
               +"    }"
               +"    return null;"
               +"}";
       //@formatter:on
        target.a(a_2.a(tvGetStatusCode, target, null, null));

        //@formatter:off
        String tvGetMethod = "public String getTvMethod() { "
            + "return headers() != null && headers().method() != null ? headers().method().toString() : null; "
            + "}";
        //@formatter:on
        target.a(a_2.a(tvGetMethod, target, null, null));

        //@formatter:off
        String tvGetHeader = "public String tvGetHeader(String name) { "
            + "if (headers() != null && headers().get(name) != null) { return headers().get(name).toString(); } "
            + "else { return null; }}";
        //@formatter:on 

        o tvGetHeaderMethod = a_2.a(tvGetHeader, target, null, null);

        //@formatter:off
        String tvSetHeader =    "public void tvSetHeader(String s, Object o) { "
                                               + "if (headers() != null) { "
                                               + "headers().set(s, o); "
                                               + "}"
                                     + "}";
        //@formatter:on 

        o tvSetHeaderMethod = a_2.a(tvSetHeader, target, null, null);

        // Both header accessors are built before either is passed to target.a, so an exception
        // while building tvSetHeader leaves tvGetHeader unpassed as well.
        target.a(tvGetHeaderMethod);
        target.a(tvSetHeaderMethod);

        // The final result comes from the inherited a, given the target and the interface name.
        return a(target, NettyHttp2HeaderFrame.class.getName());

    }

}
