/*
 * Declares the management interface for extended log format rules. Each rule is addressed by a
 * zero-based ruleIndex into a list of AlogXLFFormatCT objects. Callers create a rule with
 * addXlfFormat, which returns its index, and then set the name, separator and directive flag and
 * add fields either one at a time or as one delimited string. removeAllXlfDirectives and
 * deleteXlfFormat clear a rule's fields or remove the rule. The retrive methods return the
 * underlying rule and field objects, and the three getters at the end report which fields are
 * selectable, which fields need a value, and which formats cannot be edited.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AlogXLFFieldCT;
import com.oracle.webcache.AlogXLFFormatCT;

import java.io.IOException;
import java.util.List;

import javax.management.MBeanOperationInfo;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.ImmutableInfo;
import oracle.as.jmx.framework.annotations.Impact;
import oracle.as.jmx.framework.annotations.LegalValues;
import oracle.as.jmx.framework.annotations.MinValue;
import oracle.as.jmx.framework.annotations.Name;
import oracle.as.jmx.framework.annotations.Since;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

/**
 * Descriptions for the interface, each operation and each parameter are resource keys resolved
 * from the MessageBundle base name rather than literal text. Every ruleIndex parameter carries
 * MinValue "0". The sep parameter is limited to SPACE or TAB, and withdirc to YES or NO. All
 * annotated operations use Impact 1 and Basic visibility. Only setName declares IOException.
 * retriveXLForamts is overloaded: with no argument it returns the whole rule list, and with
 * ruleIndex it returns one rule. The last three getters carry no management annotations.
 */
@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.Description")
@Since("1.0")
@ImmutableInfo("true")
public interface WebCacheXlfFormatConfigMXBean {

    /**
     * Set the name of the extended log format rule.
     * @param ruleIndex
     * @param name the rule name
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.setName.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void setName(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex,
                 @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.nameParam.Description") @Name("name") String name) throws IOException;

    /**
     * Retrieve the name of the extended log format rule.
     * @param ruleIndex
     * @return The rule name
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getName.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    String getName(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex);

    /**
     * Sets the field separator character
     * @param ruleIndex
     * @param sep the field separator character
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.setSeparator.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void setSeparator(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex,
                      @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.sepParam.Description") @Name("sep") @LegalValues({"SPACE","TAB"})String sep);

    /**
     * Get the field separator character
     * @param ruleIndex
     * @return the field separator character
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getSeparator.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    String getSeparator(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex);

    /**
     * Sets the value of the WITH/NO WITH directive indicating whether to print the directives
     * @param ruleIndex
     * @param withdirc A flag indicating whether to print or suppress directives
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.WithDirective.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void setWithDirective(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex,
                          @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.withdircParam.Description") @Name("withdirc")@LegalValues({"YES","NO"}) String withdirc);

    /**
     * Get the value of the WITH/NO WITH directive indicating whether to print the directives
     * @param ruleIndex
     * @return withdirc A flag indicating whether to print or suppress directives
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.WithDirective.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    String getWithDirective(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex);

    /**
     * Get the extended log format fields
     * @param ruleIndex
     * @return the extended log format fields
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getXlfFields.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    List<AlogXLFFieldCT> retriveXlfFields(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex);

    /**
     * Get the list of extended log format rules as type AlogXLFFormatCT
     * @return list of rules as type AlogXLFFormatCT
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getXLForamts.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    List<AlogXLFFormatCT> retriveXLForamts();

    /**
     * Get the extended log format rule as type AlogXLFFormatCT
     * @param ruleIndex
     * @return the rule as type AlogXLFFormatCT
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getXLForamt.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    AlogXLFFormatCT retriveXLForamts(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex);

    /**
     * Deletes the specified extended log format rule object from the web cache XLF Format list.
     * @param ruleIndex The index of the extended log format rule.
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.deleteXlfFormat.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void deleteXlfFormat(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex)  ;

    /**
     * Deletes all extended log format fields from the web cache XLF Format list.
     * @param ruleIndex
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getAllXlfDirectives.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void removeAllXlfDirectives(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex) ;

    /**
     * Adds the specified extended log format field to the existing XLF rule in web cache.
     * @param ruleIndex
     * @param xlffield The extended log format field to add
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.addXlfField.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void addXlfField(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex,
                     @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.xlffieldParam.Description") @Name("xlffield") String xlffield);

    /**
     * Creates the extended log format rule object in the web cache XLF Format list.
     * @return Index of the rule object in the list
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.addXlfFormat.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    int addXlfFormat();

    /**
     * Adds multiple extended log format fields to an existing XLF format in web cache.
     * @param ruleIndex
     * @param comaSperatedString Comma separated string of fields.
     */
    @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
    resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.addMultipleXlfFormats.Description")
    @Impact(MBeanOperationInfo.ACTION)
    @Visibility(VisibilityLevel.Basic)
    void addMultipleXlfFormats(@Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description") @Name("ruleIndex") @MinValue("0") int ruleIndex,
                               @Description(resourceBundleBaseName="com.oracle.webcache.mbeans.MessageBundle",
            resourceKey="com.oracle.webcache.WebCacheXlfFormatConfigMXBean.comaSperatedStringParam.Description") @Name("comaSperatedString") String comaSperatedString);

    /**
     * Gets all selectable XLF fields
     * @return string Array comprising of selectable XLF fields
     */
    public String[] getSelectableXlfFields();

    /**
     * Gets all XLF fields which requires a field value to be provided
     * @return string Array comprising of selectable XLF fields
     */
    public String[] getSelectableXlfFieldsNeedValue();

    /**
     * Gets all XLF Formats which cannot be edited
     * @return string Array comprising of names of the uneditable XLF Formats
     */
    public String[] getUneditableXlfFormatNames();

}
