/*
 * Holds a host's name, address list and UUID, set once in the constructor and read back through
 * getters.
 */
package com.galmerix.joboe.rpc;

import java.util.List;

public class HostId {
    private final String hostname;
    private final List<String> addresses;
    private final String uuid;
    /**
     * No argument is checked, so null values are stored and returned unchanged.
     */
    public HostId(String hostname, List<String> addresses, String uuid) {
        this.hostname = hostname;
        // The list is kept as passed, not copied.
        this.addresses = addresses;
        this.uuid = uuid;
    }
    public String getHostname() {
        return hostname;
    }
    public List<String> getAddresses() {
        return addresses;
    }
    public String getUuid() {
        return uuid;
    }
}
