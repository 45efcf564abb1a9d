/*
 * Exposes the extended log formats held in an access log styles object, addressed by their
 * position in its format list, so that callers can read and change each format's name, separator,
 * directive flag and fields, add or remove formats and fields, and read fixed lists of field
 * names. Every method fetches the list again from configObject, so a new object given through the
 * constructor, updateConfigObject or setConfigObject redirects all later calls. Most methods do
 * not check the index, so a bad one raises the list's own exception, while removeAllXlfDirectives
 * and addXlfField quietly ignore it.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogStylesCT;
import com.oracle.webcache.AlogSeparatorST;
import com.oracle.webcache.AlogXLFFieldCT;
import com.oracle.webcache.AlogXLFFormatCT;
import com.oracle.webcache.SYesNoST;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.management.ObjectName;

public class WebCacheXlfFormatConfigMXBeanImpl implements WebCacheXlfFormatConfigMXBean {

	/**
	 * The argument is cast here, so passing anything other than an AccessLogStylesCT fails with
	 * ClassCastException when the object is built.
	 */
	WebCacheXlfFormatConfigMXBeanImpl(Object configObjectValue) {
		configObject = (AccessLogStylesCT) configObjectValue;
	}

	private Vector<ObjectName> m_serviceMBeans = new Vector<ObjectName>();

	// This holds the access log styles configuration.
	private AccessLogStylesCT configObject = null;

	public void updateConfigObject(AccessLogStylesCT obj) {
		configObject = obj;
	}

	public AccessLogStylesCT fetchConfigObject() {
		return configObject;
	}

	public void setConfigObject(AccessLogStylesCT configObject) {
		this.configObject = configObject;
	}


	/*
	 * ---------------------------------------------------------------
	 * Xlf Logformats
	 * ---------------------------------------------------------------
	 */
	@Override
	public void setName(int index, String value) throws IOException {
        // Setting a format to the name it already has returns at once; without this the loop below
        // would find the format itself and reject an unchanged name.
        if (configObject.getXLFFORMAT().get(index).getNAME() != null 
           && configObject.getXLFFORMAT().get(index).getNAME().equals(value)) {
            return;
        }
		// Names are kept unique across all formats. Example: with names ["CLF", "mine"],
		// setName(1, "CLF") throws IOException and setName(1, "mine") returns early, while a null
		// value never matches here because equals(null) is false.
		for(int i = 0 ; i < configObject.getXLFFORMAT().size() ; i++){
			if (configObject.getXLFFORMAT().get(i).getNAME() != null && configObject.getXLFFORMAT().get(i).getNAME().equals(value)){
				throw new IOException(WCLogger.logIOException(this.getClass().getName(),"setName","WXE-81600"));
			}
		}
		configObject.getXLFFORMAT().get(index).setNAME(value);
	}

	@Override
	public String getName(int index) {
		return configObject.getXLFFORMAT().get(index).getNAME();
	}

	@Override
	public void setSeparator(int index, String value) {
		configObject.getXLFFORMAT().get(index).setSEPARATOR(AlogSeparatorST.fromValue(value));
	}

	@Override
	public String getSeparator(int index) {
		// The enumerated separator is turned into its string form, and setSeparator maps a string
		// back through AlogSeparatorST.fromValue.
		return configObject.getXLFFORMAT().get(index).getSEPARATOR().value();
	}

	@Override
	public String getWithDirective(int index) {
		// The directive flag round-trips as a string in the same way, through SYesNoST.
		return configObject.getXLFFORMAT().get(index).getWITHDIRECTIVE().value();
	}

	@Override
	public void setWithDirective(int index, String value) {
		configObject.getXLFFORMAT().get(index).setWITHDIRECTIVE(SYesNoST.fromValue(value));		
	}

	@Override
	public List<AlogXLFFieldCT> retriveXlfFields(int index) {
		return configObject.getXLFFORMAT().get(index).getXLFFIELD();
	}


	@Override
	public List<AlogXLFFormatCT> retriveXLForamts() {
		return configObject.getXLFFORMAT();
	}

	@Override
	public AlogXLFFormatCT retriveXLForamts(int index) {
		return configObject.getXLFFORMAT().get(index);
	}	

	@Override
	public void deleteXlfFormat(int index) {
		 // Removing a format shifts every later format down one place, so indexes that callers
		 // hold for those formats then point at the next one.
		 configObject.getXLFFORMAT().remove(index);		
	}	

	@Override
	public void removeAllXlfDirectives(int index) {
		// An empty list or an out-of-range index makes this call do nothing instead of throwing.
		if (configObject.getXLFFORMAT() != null && configObject.getXLFFORMAT().size() > 0
				&& index >= 0  && index < configObject.getXLFFORMAT().size()) {
			configObject.getXLFFORMAT().get(index).getXLFFIELD().clear();
		}
	}

	@Override
	public void addXlfField(int index, String field) {
		// Under the same guard, the name is wrapped by getDefaultCompositeType and appended, so
		// duplicate fields are allowed and fields keep the order in which they were added.
		if (configObject.getXLFFORMAT() != null && configObject.getXLFFORMAT().size() > 0
				&& index >= 0 && index < configObject.getXLFFORMAT().size()){
			configObject.getXLFFORMAT().get(index).getXLFFIELD().add(getDefaultCompositeType(field));
		}			
	}

	@Override
	public int addXlfFormat() {
		// The new format is appended without a name, and its index is returned: with three formats
		// already present, this returns 3.
		configObject.getXLFFORMAT().add(new AlogXLFFormatCT());
		return ((configObject.getXLFFORMAT().size()) - 1);
	}

	@Override
	public void addMultipleXlfFormats(int index, String templates){
		ArrayList<String> xlfList= null;
		// Each entry parsed from templates is added in order to the same format, and with a bad
		// index every add does nothing.
		xlfList = WebCacheAdminUtil.getArrayListFromString(templates);
		for(int i = 0 ; i < xlfList.size() ; i++){
			addXlfField(index, xlfList.get(i));
		}
	}

	/**
	 * Builds a field element with only its name set.
	 */
	public AlogXLFFieldCT getDefaultCompositeType(String pname) {
		AlogXLFFieldCT tempElement =  new AlogXLFFieldCT();
		tempElement.setNAME(pname);		
		return tempElement;
	}	

    private final String [] selectableXlfFields = 
    {"bytes", "cached",  "c-ip",  "cs-bytes",  "cs-method",  "cs-uri", "cs-uri-query", "cs-uri-stem", "date",  "r-ip", "r-time-taken","sc-status", "s-ip", "time", "time-taken" , "x-auth-id",
        "x-cache", "x-cache-detail", "x-cache-key", "x-clf-date"  , "x-cluster", "x-conn-abrt",
        "x-date-end" , "x-date-start", "x-ecid",  "x-esi-info",  "x-glcookie-set", "x-log-id", "x-os-name",
        "x-os-timeout" , "x-protocol",  "x-req-line",  "x-req-type", "x-time-delay", "x-time-end",  "x-time-handshake",
        "x-time-reqrecvlatency", "x-time-reqsendlatency", "x-time-resprecvlatency", "x-time-respsendlatency", "x-time-reqblocked", "x-time-reqqueued", "x-time-start"};
	
    /**
     * These field forms need a header or cookie name inside the parentheses.
     */
    private final String [] selectableXlfFieldsNeedValue = 
    {"cs(header_name)", "sc(header_name)", "x-cookie(cookie_name)"};

    @Override
	public String[] getSelectableXlfFields() {
		// Returns this array itself, so a caller that writes into it changes what later calls see.
		return selectableXlfFields;
	}
	
    @Override
	public String [] getSelectableXlfFieldsNeedValue() {
		return selectableXlfFieldsNeedValue;
	}
    
    
    
    /**
     * These names are only reported to callers, and nothing in this class checks them, so setName
     * and deleteXlfFormat still accept formats with these names.
     */
    private final String[] uneditableXlfFormatNames = {"CLF", "ECLF", "combined", "ecombined", "WCLF"};
    
    @Override
	public String[] getUneditableXlfFormatNames() {
		return uneditableXlfFormatNames;
	}
}
