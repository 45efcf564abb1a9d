/*
 * Acts on the HOST element that registerBean hands over. A host name and port that another origin
 * server already has are refused through the general bean, as addOriginServer refuses them.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.HostCT;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SslEnabledST;

import java.io.IOException;

/**
 * Each setter that could create a clash or an invalid SSL setting asks general first and writes
 * only when the check passes. A refused call leaves the HOST element unchanged.
 */
public class WebCacheOriginServerMXBeanImpl implements WebCacheOriginServerMXBean {

    /**
     * Holds the general bean used for the host/port uniqueness check and the SSL validity check.
     */
    private WebCacheGeneralConfigMXBeanImpl general;
    private HostCT configObject;

    public WebCacheOriginServerMXBeanImpl(WebCacheGeneralConfigMXBeanImpl general, HostCT config) {
        this.general = general;
        this.configObject = config;
    }

    public String getId() {
        return configObject.getID();
    }

    public String getHostName() {
        return configObject.getNAME();
    }

    /**
     * The new name is checked together with the current port, so the pair that is tested is the
     * one that would exist after the write.
     */
    public void setHostName(String hostName) throws IOException {
        checkUnique("setHostName", hostName, configObject.getPORT());
        configObject.setNAME(hostName);
    }

    public String getPort() {
        return configObject.getPORT();
    }

    /**
     * The check pairs the current name with the new port, and the write happens only if the check
     * does not throw.
     */
    public void setPort(String port) throws IOException {
        checkUnique("setPort", configObject.getNAME(), port);
        configObject.setPORT(port);
    }

    /**
     * If the pair matches the current name and port, it returns without asking general, so setting
     * a server to its own values never throws. For example, with port "80", setPort("80") returns
     * here. The checked name and port must be non-null, since equals is called on them.
     */
    private void checkUnique(String method, String hostName, String port) throws IOException {
        if (hostName.equals(configObject.getNAME()) && port.equals(configObject.getPORT()))
            return;
        // A pair that general reports as already in use aborts the setter with an IOException
        // carrying the message that WCLogger.logIOException returns.
        if (general.doesHostPortExist(hostName, port))
            throw new IOException(WCLogger.logIOException(this.getClass().getName(), method, "WXE-81101"));
    }

    public String getIsProxy() {
        return configObject.getISPROXY() == null ? null : configObject.getISPROXY().value();
    }

    public void setIsProxy(String isProxy) {
        configObject.setISPROXY(SYesNoST.fromValue(isProxy));
    }

    public String getSSLEnabled() {
        return configObject.getSSLENABLED() == null ? null : configObject.getSSLENABLED().value();
    }

    /**
     * The value is converted first. general then judges whether this HOST may take it, and is told
     * only whether the new value is NONE. On refusal the setter throws before SSLENABLED is
     * written.
     */
    public void setSSLEnabled(String sslEnabled) throws IOException {
        SslEnabledST value = SslEnabledST.fromValue(sslEnabled);
        if (!general.isNewOSSettingValid(configObject, value == SslEnabledST.NONE))
            throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setSSLEnabled", "WXE-81350"));
        configObject.setSSLENABLED(value);
    }
}
