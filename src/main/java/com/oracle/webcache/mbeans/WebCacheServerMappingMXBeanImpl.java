/*
 * Acts on the VIRTUALHOSTMAP element that registerBean hands over; origin servers are looked up
 * by ID among the HOST elements of the GENERAL section.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.GeneralCT;
import com.oracle.webcache.HostCT;
import com.oracle.webcache.SslEnabledST;
import com.oracle.webcache.VhmHostRefCT;
import com.oracle.webcache.VirtualHostMapCT;

import java.io.IOException;
import java.util.List;

/**
 * Wraps one VIRTUALHOSTMAP and the GENERAL section whose HOST list supplies the origin servers.
 * Name, port and url are stored as given, without checks.
 */
public class WebCacheServerMappingMXBeanImpl implements WebCacheServerMappingMXBean {

    private VirtualHostMapCT configObject;
    private GeneralCT general;

    public WebCacheServerMappingMXBeanImpl(VirtualHostMapCT config, GeneralCT general) {
        this.configObject = config;
        this.general = general;
    }

    public String getName() {
        return configObject.getNAME();
    }

    public void setName(String name) {
        configObject.setNAME(name);
    }

    public String getPort() {
        return configObject.getPORT();
    }

    public void setPort(String port) {
        configObject.setPORT(port);
    }

    public String getUrl() {
        return configObject.getURL();
    }

    public void setUrl(String url) {
        configObject.setURL(url);
    }

    public String[] getOriginServers() {
        List<VhmHostRefCT> refs = configObject.getHOSTREF();
        String[] ids = new String[refs.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = refs.get(i).getHOSTID() == null ? null : refs.get(i).getHOSTID().getID();
        return ids;
    }

    public void addOriginServer(String hostId) throws IOException {
        for (HostCT host : general.getHOST()) {
            // The ID must match exactly, including case, and the first host with that ID is used.
            if (hostId.equals(host.getID())) {
                // Every host referenced by a mapping must agree on SSL. A host whose SSLENABLED is
                // NONE cannot join a mapping that references a host with any other value, or the
                // reverse; a mismatch throws WXE-81301 and adds nothing.
                for (VhmHostRefCT ref : configObject.getHOSTREF())
                    if (ref.getHOSTID() != null && (ref.getHOSTID().getSSLENABLED() == SslEnabledST.NONE)
                            != (host.getSSLENABLED() == SslEnabledST.NONE))
                        throw new IOException(WCLogger.logIOException(this.getClass().getName(),
                            "addOriginServer", "WXE-81301"));
                VhmHostRefCT ref = new VhmHostRefCT();
                ref.setHOSTID(host);
                configObject.getHOSTREF().add(ref);
                return;
            }
        }
        // Reached only when no host has the ID, which gives WXE-81066 naming that ID.
        throw new IOException(WCLogger.logIOException(this.getClass().getName(),
            "addOriginServer", "WXE-81066", new Object[] {hostId}));
    }

    public void removeOriginServer(String hostId) {
        // Removes every reference to the ID. An unknown ID changes nothing and raises no error.
        configObject.getHOSTREF().removeIf(
            ref -> ref.getHOSTID() != null && hostId.equals(ref.getHOSTID().getID()));
    }
}
