/*
 * Builds a new mutable map holding the entries of b.d() plus the ConnectionInit flag set to true.
 */
package com.galmerix.joboe.rpc;

import com.galmerix.b.b;

import java.util.HashMap;
import java.util.Map;

public class ConnectionUtils {
    public static final String CONNECTION_INIT_FLAG = "ConnectionInit";
    private ConnectionUtils() {}
    
    public static Map<String, Object> createConnectionInitMessage() {
        // Copying into a new HashMap lets the flag be added without touching the map b.d()
        // returns; an existing ConnectionInit key is overwritten with true.
        Map<String, Object> data = new HashMap<String, Object>(b.d());
        data.put(CONNECTION_INIT_FLAG, true);
        return data;
    }
}
