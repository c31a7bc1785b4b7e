// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

/**
 * Per-locator settings: the locator's class name and the endpoint overrides by port name (none
 * unless a container sets them, so the locators use their built-in addresses).
 */
public class ServiceContext {
    private String locatorName;
    private Map overriddingEndpointURIs;

    public ServiceContext() {
    }

    public String getLocatorName() {
        return locatorName;
    }

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }

    /** Port name to endpoint address, or null when nothing is overridden. */
    public Map getOverriddingEndpointURIs() {
        return overriddingEndpointURIs;
    }
}
