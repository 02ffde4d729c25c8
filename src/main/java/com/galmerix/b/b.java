/*
 * Looks up the local host through InetAddress and returns its host name and textual IP address in
 * a new HashMap under the keys Hostname and IPAddress.
 */
package com.galmerix.b;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class b {
    public static Map<String, Object> d() {
        InetAddress host;
        try {
            host = InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            // An unresolvable local host surfaces unchecked, so callers need not declare
            // UnknownHostException.
            throw new IllegalStateException(e);
        }
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("Hostname", host.getHostName());
        data.put("IPAddress", host.getHostAddress());
        return data;
    }
}
