/*
 * Declares the remote management surface for one cache member's configuration, published through
 * JMX as an MXBean. Paired getX/setX methods form read-write attributes, a getter with no setter
 * forms a read-only one, and methods that take parameters become operations. Almost every value
 * crosses the boundary as a String, including numeric limits and YES/NO switches, so parsing and
 * range checks belong to the implementation. Annotations attach metadata: descriptions looked up
 * by key in the message bundle, defaults, legal values, visibility and impact. Every method
 * declares IOException so that a client proxy can raise connection failures as a checked
 * exception.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogDirCT;
import com.oracle.webcache.CacheCT;
import com.oracle.webcache.EventLogDirCT;

import java.io.IOException;

import javax.management.MBeanOperationInfo;

import oracle.as.jmx.framework.annotations.DefaultValue;
import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.ImmutableInfo;
import oracle.as.jmx.framework.annotations.Impact;
import oracle.as.jmx.framework.annotations.LegalValues;
import oracle.as.jmx.framework.annotations.Name;
import oracle.as.jmx.framework.annotations.Since;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

/**
 * immutableInfo set to true tells JMX clients that this bean's metadata stays fixed for its
 * lifetime, so they may cache it. The type description is looked up by key in the named bundle, so
 * renaming a key means renaming the bundle entry too.
 */
@ImmutableInfo("true")
@Since("AS.11")
@Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
public interface WebCacheMemberConfigMXBean {
    
    /**
     * With no setter this is a read-only attribute named Cache. Under MXBean mapping, CacheCT
     * reaches clients as open data rather than as the class itself, so any property added to it
     * must also be mappable.
     */
    public CacheCT getCache() throws IOException;

    /**
     * JMX derives the attribute name from the getter, here MemberMaxCacheSize, and clients must
     * use that exact spelling. The default "500" is written as text to match the String type. The
     * setter accepts any string, so a non-numeric value can only be refused by the implementation.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.MemberMaxCacheSize.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    @DefaultValue("500")
    public String getMemberMaxCacheSize() throws IOException;
    
    public void setMemberMaxCacheSize(String memberMaxCacheSize) throws IOException;

    /**
     * The odd casing is part of the attribute name MemberMaxinboundconnections. Renaming the
     * method renames the attribute and breaks clients that use the old name.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.MemberMaxinboundconnections.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    @DefaultValue("600")
    public String getMemberMaxinboundconnections() throws IOException;

    public void setMemberMaxinboundconnections(String memberMaxinboundconnections) throws IOException;

    /**
     * Capacity defaults to "1" and, like the other numeric settings, is passed as text.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.Capacity.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    @DefaultValue("1")
    public String getCapacity() throws IOException;

    public void setCapacity(String capacity) throws IOException;
        
    /**
     * JMX keeps the text after "get" exactly, so the attribute is OSTimeOut with both leading
     * capitals. The default is "3600".
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.OSTimeOut.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    @DefaultValue("3600")
    public String getOSTimeOut() throws IOException;
      
    public void setOSTimeOut(String OSTimeOut) throws IOException;
        

    /**
     * The setter's parameter name differs in case, but parameter names play no part in attribute
     * naming. The default is "5".
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.KeepAliveTime.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    @DefaultValue("5")
    public String getKeepAliveTime() throws IOException;
      
    public void setKeepAliveTime(String KeepAliveTime) throws IOException;
   

    /**
     * Five values arrive in one call and there is no matching getter, so this is exposed as an
     * operation, not as attributes. The values cannot be read back through this interface. All
     * five, the locale included, are plain strings.
     */
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.RLAttributes.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    public void setRLAttributes(String MaxRequests, String intervalInSeconds, String OffLoadHTTPPort, String OffLoadHTTPSPort,
           String locale) throws IOException;
        

    /**
     * LegalValues advertises YES and NO. The declared type still admits any string, so other text
     * is only stopped by whatever checks the implementation makes.
     */
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.EnableAccessLog.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    @LegalValues(value = { "YES", "NO" })
    public String getEnableAccessLog() throws IOException;

    public void setEnableAccessLog(String EnableAccessLog) throws IOException;

    /**
     * Here the annotations sit on the setter and the getter below carries none. Both still form
     * the one attribute AccessLogDir.
     */
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.AccessLogDir.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    public void setAccessLogDir(String accessLogDir) throws IOException;
     
    public String getAccessLogDir() throws IOException;

    /**
     * Buffer size and flush interval carry no description, default or visibility annotation of
     * their own.
     */
    public void setAccessLogBufferSize(String accessLogBufferSize) throws IOException;

    public String getAccessLogBufferSize() throws IOException;

    public void setAccessLogFlushInterval(String accessLogFlushInterval) throws IOException;
    
    public String getAccessLogFlushInterval() throws IOException;

    /**
     * The YES/NO legal values are declared on the setter of this pair, not on the getter as with
     * EnableAccessLog.
     */
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.EnableBuffering.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    @LegalValues(value = { "YES", "NO" })
    public void setEnableBuffering(String enableBuffering) throws IOException;

    public String getEnableBuffering() throws IOException;

    /**
     * This is the attribute WcdebugON. The setter's parameter name debugOn does not affect it.
     */
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.WcdebugON.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    @LegalValues(value = { "YES", "NO" })
    public String getWcdebugON() throws IOException;
   
    public void setWcdebugON(String debugOn) throws IOException;

    /**
     * No legal values are declared, so the accepted levels do not appear in the metadata and
     * depend on the implementation.
     */
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.EventLogLevel.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    public void setEventLogLevel(String eventLogLevel) throws IOException;
  
    public String getEventLogLevel() throws IOException;
        
    /**
     * As with the access log, the event-log buffer, size and flush-interval attributes that follow
     * carry no annotations.
     */
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.EventLogDir.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")      
    public void setEventLogDir(String eventLogDir) throws IOException;
       
    public String getEventLogDir() throws IOException;
        
    public void setEventLogBufferEnabled(String eventLogBufferEnabled) throws IOException;
        
    public String getEventLogBufferEnabled() throws IOException;
       
    public void setEventLogBufferSize(String EventLogBufferSize) throws IOException;
       
    public String getEventLogBufferSize() throws IOException;
   
    public void setEventLogFlushInterval(String eventLogFlushInterval) throws IOException;
        
    public String getEventLogFlushInterval() throws IOException;
      
    /**
     * This is a read-only typed value, separate from the string attribute AccessLogDir, and it has
     * no setter. AccessLogDirCT is mapped to open data for clients.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.MemberAccessLogDir.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    public AccessLogDirCT getMemberAccessLogDir() throws IOException;
    
    /**
     * This is the read-only typed counterpart for the event log directory, also mapped to open
     * data and not settable here.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.MemberEventLogDir.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    public EventLogDirCT getMemberEventLogDir() throws IOException;
   
    /**
     * Paired with setEUM, this forms the read-write attribute EUM.
     */
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.EUM.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    public String getEUM() throws IOException;
     
    public void setEUM(String eum) throws IOException;

    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.CacheName.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")    
    public String getCacheName() throws IOException;
      
    public void setCacheName(String cacheName) throws IOException;
       
    /**
     * Ipv6 and the AuditLogEnable attribute below have visibility set but no description key, so
     * they show no bundle text.
     */
    @Visibility(value = VisibilityLevel.Basic)
    public String getIpv6() throws IOException;
      
    public void setIpv6(String ipv6) throws IOException;
       
    @Visibility(value = VisibilityLevel.Basic)
    public String getAuditLogEnable() throws IOException;
      
    public void setAuditLogEnable(String auditLogEnable) throws IOException;

    @Impact(MBeanOperationInfo.INFO)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getTweakParamCount.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
    public int getTweakParamCount() throws IOException;
    
    @Impact(MBeanOperationInfo.INFO)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getTweakParamName.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
    public String getTweakParamName(
        @Name("Index")
        @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamIndexParam.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
      int index) throws IOException;

    /**
     * It reuses the same Index parameter key as getTweakParamName, so one bundle entry describes
     * the index for every tweak call.
     */
    @Impact(MBeanOperationInfo.INFO)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.getTweakParamValue.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
    public String getTweakParamValue(
        @Name("Index")
        @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamIndexParam.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
      int index) throws IOException;
    
    /**
     * Only the value at an index can change. A tweak's name can only be changed through this
     * interface by deleting the entry and adding it again.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.setTweakParamValue.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
    public void setTweakParamValue(
        @Name("Index")
        @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamIndexParam.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
      int index, 
        @Name("Value")
        @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamValueParam.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
      String value) throws IOException;

    /**
     * The entry is added by name, not by position. The interface does not say which index it
     * receives, so callers find it again through the count and the names.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.addTweakParam.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
    public void addTweakParam(
        @Name("Name")
        @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamNameParam.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
      String name, 
        @Name("Value")
        @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamValueParam.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
      String value) throws IOException;

    /**
     * Nothing here fixes the positions of the remaining entries after a removal. Indexes held from
     * before the delete should be read again before they are used.
     */
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.deleteTweakParam.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
    public void deleteTweakParam(
        @Name("Index")
        @Description(resourceKey="com.oracle.webcache.WebCacheGeneralMBean.TweakParamIndexParam.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")
      int index) throws IOException;

    /**
     * The four IOLogger attributes are read-write pairs of strings. Only the getters carry
     * description keys.
     */
    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.IOLoggerEnabled.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")       
    public String getIOLoggerEnabled() throws IOException;

    public void setIOLoggerEnabled(String ioLoggerEnabled) throws IOException;

    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.IOLoggerFilename.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")      
    public String getIOLoggerFilename() throws IOException;

    public void setIOLoggerFilename(String ioLoggerFilename) throws IOException;

    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.IOLoggerDuration.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")      
    public String getIOLoggerDuration() throws IOException;

    public void setIOLoggerDuration(String ioLoggerDuration) throws IOException;

    @Visibility(value = VisibilityLevel.Basic)
    @Description(resourceKey="com.oracle.webcache.WebCacheMemberConfigMXBean.IOLoggerContent.Description", resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle")      
    public String getIOLoggerContent() throws IOException;

    public void setIOLoggerContent(String ioLoggerContent) throws IOException;

    /**
     * InstanceName, InstanceHome and ComponentName have no setters or annotations, so they are
     * plain read-only attributes.
     */
    public String getInstanceName() throws IOException;

    public String getInstanceHome() throws IOException;

    public String getComponentName() throws IOException;
    
}
