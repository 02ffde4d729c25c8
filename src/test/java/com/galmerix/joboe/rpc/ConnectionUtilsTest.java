/*
 * Checks that the ConnectionUtils init message sets its init flag to true and reports the host
 * name that InetAddress gives for the local host.
 */
package com.galmerix.joboe.rpc;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.util.Map;
import org.junit.Test;

public class ConnectionUtilsTest {
    @Test
    public void namesThisHostWithTheFlag() throws Exception {
        Map<String, Object> message = ConnectionUtils.createConnectionInitMessage();
        assertEquals(true, message.get(ConnectionUtils.CONNECTION_INIT_FLAG));
        assertEquals(InetAddress.getLocalHost().getHostName(), message.get("Hostname"));
    }
}
