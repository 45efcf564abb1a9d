/*
 * Acts on one CACHE element of the cluster that registerBean hands over: its limits, timeouts,
 * logging and diagnostics, all as strings. The access and event log settings live in the
 * ACCESSLOGDIR and EVENTLOGDIR elements, created on the first write. The tweak parameters are
 * the general bean's.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogDirCT;
import com.oracle.webcache.CacheCT;
import com.oracle.webcache.EventLogDirCT;
import com.oracle.webcache.SYesNoST;

import java.io.IOException;

/**
 * Every getter and setter reads or writes configObject directly, the object handed to the
 * constructor, so a write is visible at once to anything else that holds the same CacheCT. The
 * only values kept outside it are the tweak parameters, which are forwarded to general.
 */
public class WebCacheMemberConfigMXBeanImpl implements WebCacheMemberConfigMXBean {

    /**
     * Tweak parameter calls are forwarded to this bean without change.
     */
    private WebCacheGeneralConfigMXBeanImpl general;
    /**
     * It is never null-checked, so it must not be null when the constructor is called.
     */
    private CacheCT configObject;
    private int siteIndex;

    public WebCacheMemberConfigMXBeanImpl(WebCacheGeneralConfigMXBeanImpl general, CacheCT config,
                                          int siteIndex) {
        this.general = general;
        this.configObject = config;
        this.siteIndex = siteIndex;
    }

    /**
     * Returns the held element itself, so changes made through the returned object show up in this
     * bean's getters.
     */
    public CacheCT getCache() {
        return configObject;
    }

    /**
     * Turns a yes/no flag into its string form and passes null through, so an unset flag reads as
     * null instead of throwing NullPointerException.
     */
    private static String value(SYesNoST v) {
        return v == null ? null : v.value();
    }

    /**
     * The size, connection, timeout, name and IO logger values are stored exactly as the strings
     * given, with no parsing or range check here, so a malformed number is written into the
     * configuration unchanged.
     */
    public String getMemberMaxCacheSize() {
        return configObject.getMAXCACHESIZE();
    }

    public void setMemberMaxCacheSize(String memberMaxCacheSize) {
        configObject.setMAXCACHESIZE(memberMaxCacheSize);
    }

    public String getMemberMaxinboundconnections() {
        return configObject.getMAXINBOUNDCONNECTIONS();
    }

    public void setMemberMaxinboundconnections(String memberMaxinboundconnections) {
        configObject.setMAXINBOUNDCONNECTIONS(memberMaxinboundconnections);
    }

    public String getCapacity() {
        return configObject.getCAPACITY();
    }

    public void setCapacity(String capacity) {
        configObject.setCAPACITY(capacity);
    }

    public String getOSTimeOut() {
        return configObject.getOSTIMEOUT();
    }

    public void setOSTimeOut(String oSTimeOut) {
        configObject.setOSTIMEOUT(oSTimeOut);
    }

    public String getKeepAliveTime() {
        return configObject.getKEEPALIVETIME();
    }

    public void setKeepAliveTime(String keepAliveTime) {
        configObject.setKEEPALIVETIME(keepAliveTime);
    }

    public String getCacheName() {
        return configObject.getCACHENAME();
    }

    public void setCacheName(String cacheName) {
        configObject.setCACHENAME(cacheName);
    }

    public String getIOLoggerFilename() {
        return configObject.getIOLOGGERFILENAME();
    }

    public void setIOLoggerFilename(String iOLoggerFilename) {
        configObject.setIOLOGGERFILENAME(iOLoggerFilename);
    }

    public String getIOLoggerDuration() {
        return configObject.getIOLOGGERDURATION();
    }

    public void setIOLoggerDuration(String iOLoggerDuration) {
        configObject.setIOLOGGERDURATION(iOLoggerDuration);
    }

    public String getIOLoggerContent() {
        return configObject.getIOLOGGERCONTENT();
    }

    public void setIOLoggerContent(String iOLoggerContent) {
        configObject.setIOLOGGERCONTENT(iOLoggerContent);
    }

    /**
     * This and the flag getters below go through value(), so each returns null while its flag is
     * unset.
     */
    public String getWcdebugON() {
        return value(configObject.getWCDEBUG());
    }

    /**
     * The string is converted through SYesNoST.fromValue before it is stored, so the text the enum
     * accepts decides what is valid. This holds for every flag setter below.
     */
    public void setWcdebugON(String wcdebugON) {
        configObject.setWCDEBUG(SYesNoST.fromValue(wcdebugON));
    }

    public String getEUM() {
        return value(configObject.getEUM());
    }

    public void setEUM(String eUM) {
        configObject.setEUM(SYesNoST.fromValue(eUM));
    }

    public String getIpv6() {
        return value(configObject.getIPV6());
    }

    public void setIpv6(String ipv6) {
        configObject.setIPV6(SYesNoST.fromValue(ipv6));
    }

    public String getAuditLogEnable() {
        return value(configObject.getAUDITLOG());
    }

    public void setAuditLogEnable(String auditLogEnable) {
        configObject.setAUDITLOG(SYesNoST.fromValue(auditLogEnable));
    }

    public String getIOLoggerEnabled() {
        return value(configObject.getIOLOGGER());
    }

    public void setIOLoggerEnabled(String iOLoggerEnabled) {
        configObject.setIOLOGGER(SYesNoST.fromValue(iOLoggerEnabled));
    }

    /**
     * All five fields are written in one call, each exactly as given. A caller that means to
     * change one field must pass the current values of the other four, or those fields get
     * whatever was passed, null included.
     */
    public void setRLAttributes(String maxRequests, String intervalInSeconds, String offLoadHTTPPort,
                                String offLoadHTTPSPort, String locale) {
        configObject.setMAXREQUESTS(maxRequests);
        configObject.setREQUESTINTERVAL(intervalInSeconds);
        configObject.setOFFLOADHTTPPORT(offLoadHTTPPort);
        configObject.setOFFLOADHTTPSPORT(offLoadHTTPSPort);
        configObject.setLOCALE(locale);
    }

    /**
     * Returns null while ACCESSLOGDIR is absent and never creates it, so reading never changes the
     * tree.
     */
    public AccessLogDirCT getMemberAccessLogDir() {
        return configObject.getACCESSLOGDIR();
    }

    /**
     * Used only by the setters. It creates the element on the first write, then reads it back from
     * configObject so that the caller always works on the object that is in the tree.
     */
    private AccessLogDirCT accessLogDir() {
        if (configObject.getACCESSLOGDIR() == null)
            configObject.setACCESSLOGDIR(new AccessLogDirCT());
        return configObject.getACCESSLOGDIR();
    }

    /**
     * Like getMemberAccessLogDir, this only reads: it returns null when EVENTLOGDIR is absent.
     */
    public EventLogDirCT getMemberEventLogDir() {
        return configObject.getEVENTLOGDIR();
    }

    /**
     * Creates EVENTLOGDIR on demand for the event log setters, in the same way as accessLogDir.
     */
    private EventLogDirCT eventLogDir() {
        if (configObject.getEVENTLOGDIR() == null)
            configObject.setEVENTLOGDIR(new EventLogDirCT());
        return configObject.getEVENTLOGDIR();
    }

    /**
     * Each access log getter checks for the element first. Before any access log write, for
     * example, this returns null instead of failing.
     */
    public String getEnableAccessLog() {
        return getMemberAccessLogDir() == null ? null : value(getMemberAccessLogDir().getENABLED());
    }

    /**
     * The first access log write of any kind creates ACCESSLOGDIR. Its other fields stay unset
     * until they are written, so their getters return null.
     */
    public void setEnableAccessLog(String enableAccessLog) {
        accessLogDir().setENABLED(SYesNoST.fromValue(enableAccessLog));
    }

    public String getAccessLogDir() {
        return getMemberAccessLogDir() == null ? null : getMemberAccessLogDir().getDIR();
    }

    /**
     * The directory string is stored as given; no path check happens here.
     */
    public void setAccessLogDir(String accessLogDir) {
        accessLogDir().setDIR(accessLogDir);
    }

    public String getAccessLogBufferSize() {
        return getMemberAccessLogDir() == null ? null : getMemberAccessLogDir().getBUFFERSIZE();
    }

    public void setAccessLogBufferSize(String accessLogBufferSize) {
        accessLogDir().setBUFFERSIZE(accessLogBufferSize);
    }

    public String getAccessLogFlushInterval() {
        return getMemberAccessLogDir() == null ? null : getMemberAccessLogDir().getFLUSHINTERVAL();
    }

    public void setAccessLogFlushInterval(String accessLogFlushInterval) {
        accessLogDir().setFLUSHINTERVAL(accessLogFlushInterval);
    }

    /**
     * BUFFERING is a yes/no flag, so it goes through value() and fromValue, unlike the
     * string-valued size and interval fields.
     */
    public String getEnableBuffering() {
        return getMemberAccessLogDir() == null ? null : value(getMemberAccessLogDir().getBUFFERING());
    }

    public void setEnableBuffering(String enableBuffering) {
        accessLogDir().setBUFFERING(SYesNoST.fromValue(enableBuffering));
    }

    /**
     * The event log getters follow the same pattern: null while EVENTLOGDIR is absent, otherwise
     * the stored field.
     */
    public String getEventLogLevel() {
        return getMemberEventLogDir() == null ? null : getMemberEventLogDir().getLEVEL();
    }

    public void setEventLogLevel(String eventLogLevel) {
        // Writing the level first, on a member with no EVENTLOGDIR, also creates that element.
        eventLogDir().setLEVEL(eventLogLevel);
    }

    public String getEventLogDir() {
        return getMemberEventLogDir() == null ? null : getMemberEventLogDir().getDIR();
    }

    public void setEventLogDir(String eventLogDir) {
        eventLogDir().setDIR(eventLogDir);
    }

    public String getEventLogBufferEnabled() {
        // BUFFERENABLED is the event log's yes/no flag. Its getter returns null both when
        // EVENTLOGDIR is missing and when the flag itself is unset.
        return getMemberEventLogDir() == null ? null : value(getMemberEventLogDir().getBUFFERENABLED());
    }

    public void setEventLogBufferEnabled(String eventLogBufferEnabled) {
        eventLogDir().setBUFFERENABLED(SYesNoST.fromValue(eventLogBufferEnabled));
    }

    public String getEventLogBufferSize() {
        return getMemberEventLogDir() == null ? null : getMemberEventLogDir().getBUFFERSIZE();
    }

    public void setEventLogBufferSize(String eventLogBufferSize) {
        eventLogDir().setBUFFERSIZE(eventLogBufferSize);
    }

    public String getEventLogFlushInterval() {
        return getMemberEventLogDir() == null ? null : getMemberEventLogDir().getFLUSHINTERVAL();
    }

    public void setEventLogFlushInterval(String eventLogFlushInterval) {
        eventLogDir().setFLUSHINTERVAL(eventLogFlushInterval);
    }

    /**
     * The member bean keeps no tweak list of its own. The meaning of the index and the cases that
     * raise IOException are those of the general bean, and any change made here is seen by every
     * bean built with the same general instance.
     */
    public int getTweakParamCount() throws IOException {
        return general.getTweakParamCount();
    }

    public String getTweakParamName(int index) throws IOException {
        return general.getTweakParamName(index);
    }

    public String getTweakParamValue(int index) throws IOException {
        return general.getTweakParamValue(index);
    }

    public void setTweakParamValue(int index, String value) throws IOException {
        general.setTweakParamValue(index, value);
    }

    /**
     * Adding goes through the general bean, so the added parameter is not tied to this member's
     * CacheCT.
     */
    public void addTweakParam(String name, String value) throws IOException {
        general.addTweakParam(name, value);
    }

    public void deleteTweakParam(int index) throws IOException {
        general.deleteTweakParam(index);
    }

    /**
     * The instance name, home and component name have getters only, so they are read-only through
     * this bean.
     */
    public String getInstanceName() {
        return configObject.getINSTANCENAME();
    }

    public String getInstanceHome() {
        return configObject.getINSTANCEHOME();
    }

    public String getComponentName() {
        return configObject.getCOMPONENTNAME();
    }
}
