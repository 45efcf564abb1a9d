/*
 * Exposes the configuration tree returned by serverConfigObject() as management operations over
 * global and per-application cacheability rules, global expiration rules, Chronos instrumentation
 * rules, end-user monitoring and access-log styles. Edits go straight into the lists returned by
 * the configuration getters, and the code re-reads those lists expecting to see its own changes.
 * Rules handed out for editing are passed to registerBean under keys that embed their list
 * position, such as GLOBAL.EXPIRATIONRULE.index2 or SITE.index1.CACHEABILITYRULE.index0. Because
 * keys follow positions, deletes and reorders call unregisterChildMBeansForGlobal or
 * unregisterChildMBeansForSite for the whole rule type. Applications are resolved by name through
 * getApplicationsNames, and failures are logged through WCLogger and rethrown as IOException.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogStylesCT;
import com.oracle.webcache.CacheabilityCT;
import com.oracle.webcache.CacheabilityRuleCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.EndUserMonitoringCT;
import com.oracle.webcache.GcrlExpirationRuleCT;
import com.oracle.webcache.SYesNoDefST;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SiteCT;
import com.oracle.webcache.SiteChronosInstrumentationCT;
import com.oracle.webcache.SiteChronosInstrumentationRuleCT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import javax.management.ObjectName;
import oracle.webcache.WebCacheRemoteAccessHook;

public class WebCacheGeneralConfigMXBeanImpl implements WebCacheGeneralConfigMXBean, WebCacheRemoteAccessHook {
                
    private CalypsoCT serverConfigObject=null;

    /**
     * Lets any list be read as string IDs by position, so createNewID can choose a free numbered
     * ID without knowing the element type.
     */
    private abstract class IDList {
        public abstract int    size();
        public abstract String getID(int index);

        //returns prefix + the lowest sequence number not yet used, so gaps in ID numbers are filled
        public String createNewID(String prefix) {
            // Each pass of the outer loop tests one candidate number, starting at 0, against every
            // ID that has the prefix. Suffixes that are not integers are skipped. With prefix
            // EXPID. and IDs EXPID.0 and EXPID.2: candidate 0 is found, candidate 1 is not, so
            // EXPID.1 is returned. An empty list gives EXPID.0. Cost grows with the number of used
            // IDs times the list size.
            int nextSequenceNum = 0;

            while (true) {
                int  thisSequenceNum = -1;

                for (int i = 0; i < size(); i++) {
                    String id = getID(i);
                    if (id.startsWith(prefix)) {
                        String idSequenceVal = id.substring(prefix.length());
                        try {thisSequenceNum = Integer.parseInt(idSequenceVal);}
                        catch (Exception e){continue;}

                        if (thisSequenceNum == nextSequenceNum) {break;}
                    }
                }
                // thisSequenceNum equals the candidate only when the inner loop broke on a match.
                // After a full pass it holds the last parsed suffix, or -1 if none was parsed, and
                // neither can equal the candidate.
                if (thisSequenceNum != nextSequenceNum)
                    return (prefix + String.valueOf(nextSequenceNum));
                else
                   nextSequenceNum++;
            }
        }
    }


    /**
     * Carries six sections from sourceSite to destSite: request filters, error pages, compression,
     * sessions, cacheability and Chronos instrumentation. A section that is null on the source is
     * set to null on the destination, so an old section there never survives.
     */
    private void copyConfig(SiteCT sourceSite, SiteCT destSite) {
        
        //REQUEST FILTERS config

        if (sourceSite.getREQUESTFILTERS() != null){
            destSite.setREQUESTFILTERS(sourceSite.getREQUESTFILTERS());
        } else {
            destSite.setREQUESTFILTERS(null);
        }

        //ERROR PAGES config
        if (sourceSite.getERRORPAGES() != null) {
            destSite.setERRORPAGES(sourceSite.getERRORPAGES());
        } else {
            destSite.setERRORPAGES(null);
        }
    
        //COMPRESSION config
        if (sourceSite.getCOMPRESSION() != null) {
            destSite.setCOMPRESSION(sourceSite.getCOMPRESSION());
        } else {
            destSite.setCOMPRESSION(null);
        }
        
	//SESSION MANAGEMENT config  
        
        if (sourceSite.getSESSIONS() != null) {
            destSite.setSESSIONS(sourceSite.getSESSIONS());
        } else {
            destSite.setSESSIONS(null);
        }

	//CACHEABILITY RULES config

        if (sourceSite.getCACHEABILITY() != null) {
            destSite.setCACHEABILITY(sourceSite.getCACHEABILITY());
        } else {
            destSite.setCACHEABILITY(null);
        }
        
        //CHRONOS config
  
        if (sourceSite.getCHRONOSINSTRUMENTATION() != null) {
            destSite.setCHRONOSINSTRUMENTATION(sourceSite.getCHRONOSINSTRUMENTATION());
        } else {
            destSite.setCHRONOSINSTRUMENTATION(null);
        }
    }
    
    /**
     * Returns a new, unconfigured CacheabilityRuleCT on every call. Nothing is added to the
     * configuration.
     */
    public CacheabilityRuleCT getDefaultRule() {

        CacheabilityRuleCT rule = new CacheabilityRuleCT();
        return rule;
    }        
                    
    @Override
    public ObjectName addRule(String ruleName ) throws IOException {

        //Add Rule info to the global caching rules
        CacheabilityRuleCT rule = new CacheabilityRuleCT ();
        // The rule is appended to the global list before registration, so it stays in the
        // configuration even if registerBean throws. ruleName is not applied to it.
        serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE().
        add(rule);
        // indexOf gives the position of the appended rule. With three existing rules and no
        // earlier equal element it is 3, so the key ends in .index3.
        int index = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().
        	    getCACHEABILITYRULE().indexOf(rule);
           //Create a new MBean for this rule        
        try {
	        ObjectName newRule = registerBean("GLOBALRULE", "GLOBAL.CACHEABILITYRULE"+".index" + index, rule);
	     	return newRule;
	    	
        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "addRule",  "WXE-81013", e);
           throw new IOException(msg_str, e);
        }        
    }        

    @Override
    public void deleteCacheabilityRule(int index) throws IOException {

        List <CacheabilityRuleCT> rules = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().
                             getCACHEABILITY().getCACHEABILITYRULE();

        // Every global CACHEABILITYRULE registration is dropped first, because remove shifts later
        // rules down one place. Removing index 1 of three moves the old index2 rule to position 1,
        // so its key would no longer match. An out-of-range index throws inside the try and comes
        // back as IOException WXE-81014.
        try {

            // Unregister (remove) the corresponding mbeans
            unregisterChildMBeansForGlobal("CACHEABILITYRULE");

            //delete the rule from the configuration
            rules.remove(index);



        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "deleteCacheabilityRule",  "WXE-81014", e);
           throw new IOException(msg_str, e);
        }
    }
      
    @Override
    public void deleteApplicationCacheabilityRule(String appName, int index) throws IOException {

        // Throws IOException WXE-81019 when no application has this name.
        SiteCT application = getApplicationConfig(appName);
        List <CacheabilityRuleCT> rules = application.getCACHEABILITY().getCACHEABILITYRULE();
        // Same order as the global delete, but only registrations under this site's position are
        // dropped, because the site's rule keys also encode rule positions.
        try {
            // Unregister (remove) the corresponding mbeans
            unregisterChildMBeansForSite(getSiteIndexByName(appName), "CACHEABILITYRULE");

            //delete the rule from the application's configuration
            rules.remove(index);

        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "deleteApplicationCacheabilityRule",  "WXE-81014", e);
           throw new IOException(msg_str, e);
        }
    }
      
    @Override
    public ObjectName getCacheabilityRule(int index) throws IOException {

        // Throws IndexOutOfBoundsException, unwrapped, when index is outside the global rule list.
        CacheabilityRuleCT rule = 
           serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE().
                    get(index);

        //Put the rule back at the same index of the global caching rules.

	    serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE().
	                    set(index, rule);
	                    
        // Register an MBean for the rule, named after the given index.
        try {

	         // Registration uses the same type and key scheme as addRule, so a rule fetched here
	         // and one just added at that position share a key.
	         ObjectName ruleToBeEdited =
			registerBean("GLOBALRULE", "GLOBAL.CACHEABILITYRULE"+".index" + index, rule);
		 
		return ruleToBeEdited;
            
        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "getCacheabilityRule", "WXE-81013", e);
           throw new IOException(msg_str, e);
        }
    }


       

    /** updates the global cacheability rules - cache/compress/enable for each rule
     *  multiple values are handled by concatenating them with ^
     */
                    
     @Override
     public void updateCacheabilityRuleParameters(String enabled,String cache,String compress, 
         String reorderIndexNumbers) throws IOException {

	 // Logs the incoming reorder string at FINE before anything changes.
	 WCLogger.getLogger().logp(Level.FINE,
                                   this.getClass().getName(), 
                                   "updateCacheabilityRuleParameters", 
                                   "WXE-81016", reorderIndexNumbers
				  );
          // The cast requires the live rule list to be an ArrayList, and this happens outside the
          // try.
          ArrayList<CacheabilityRuleCT> tmpRules = (ArrayList)serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE();

          try {
              // A shallow copy keeps the old order and the same rule objects while the live list
              // is emptied and refilled.
              ArrayList<CacheabilityRuleCT> rules = (ArrayList <CacheabilityRuleCT>)tmpRules.clone();
              tmpRules.clear();
              ArrayList <CacheabilityRuleCT> reorderedRules = new ArrayList <CacheabilityRuleCT>();
	 
	 
      // Reorder the previous list according to the incoming reorder index numbers.
         
              StringTokenizer reorderRulesTokens = new StringTokenizer(reorderIndexNumbers,"^");
              
              
              String index = null;
              int reOrderIndex = 0;
              
              // Each token is an old position, and the live list is rebuilt in token order. With
              // rules [A, B, C], "2^0^1" gives [C, A, B]. Positions not listed are dropped, so
              // "0^2" leaves [A, C]. A repeated position adds the same rule twice. A non-numeric
              // or out-of-range token throws, and the exception is wrapped as WXE-81018.
              while (reorderRulesTokens.hasMoreTokens()){
                index = (String)reorderRulesTokens.nextToken();
                reOrderIndex  = Integer.parseInt(index);
                
                reorderedRules.add(rules.get(reOrderIndex));
              
              }
              
              for (int k=0;k<reorderedRules.size(); k++){
                  
                serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE().add(reorderedRules.get(k));
              }
	 

              // Unregister (remove) the corresponding mbeans
              if ( reorderedRules.size() > 0 )
                  unregisterChildMBeansForGlobal("CACHEABILITYRULE");
	            
	      // Flags are applied to the list in its new order, so the i-th token of each string
	      // applies to the i-th rule after reordering.
	      rules = (ArrayList <CacheabilityRuleCT>) serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getCACHEABILITY().getCACHEABILITYRULE();


              WCLogger.getLogger().logp(Level.FINE,
                                   this.getClass().getName(), 
                                   "updateCacheabilityRuleParameters", 
                                   "WXE-81017", new String[]{enabled,cache,compress});

        

          
              StringTokenizer rulesEnabledTokens = new StringTokenizer(enabled,"^");
              StringTokenizer rulesCacheTokens = new StringTokenizer(cache,"^");
              StringTokenizer rulesCompressTokens = new StringTokenizer(compress,"^");
              int i=0;
              // The count of enabled tokens drives the loop. The cache and compress strings need
              // at least as many tokens, or nextToken throws NoSuchElementException. More tokens
              // than rules ends in IndexOutOfBoundsException. Fewer tokens leave the remaining
              // rules' flags unchanged. All of these failures are wrapped as WXE-81018.
              while (rulesEnabledTokens.hasMoreTokens()){
                
                rules.get(i).setENABLED(SYesNoST.fromValue((String)rulesEnabledTokens.nextToken()));
            
                rules.get(i).setCACHE(SYesNoST.fromValue((String)rulesCacheTokens.nextToken()));
            
                rules.get(i).setCOMPRESS(SYesNoDefST.fromValue((String)rulesCompressTokens.nextToken()));
            
                i++;
              }

          } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "updateCacheabilityRuleParameters", "WXE-81018", e);
           throw new IOException(msg_str, e);
        }     
    }        


    /** updates the APPLICATIONS cacheability rules - cache/compress/enable for each rule
     */
                    
     @Override
     public void updateAppCacheabilityRuleParameters(String appName, String enabled,String cache,String compress, 
         String reorderIndexNumbers) throws IOException {
	 
          // getApplicationConfig throws WXE-81019 for an unknown name. The ArrayList cast and the
          // CACHEABILITY lookup run outside the try.
          SiteCT application = getApplicationConfig(appName);
          ArrayList<CacheabilityRuleCT> tmpRules = (ArrayList)application.getCACHEABILITY().getCACHEABILITYRULE();

          try {
              // Same copy, clear and rebuild as the global version, but on the application's own
              // rule list. With rules [A, B, C], the reorder string "1^2" leaves [B, C].
              ArrayList<CacheabilityRuleCT> rules = (ArrayList <CacheabilityRuleCT>)tmpRules.clone();
              tmpRules.clear();
              ArrayList <CacheabilityRuleCT> reorderedRules = new ArrayList <CacheabilityRuleCT>();
		   
		   // Reorder the previous list according to the incoming reorder index numbers.
		      
              StringTokenizer reorderRulesTokens = new StringTokenizer(reorderIndexNumbers,"^");
              String index = null;
              int reOrderIndex = 0;
              
              while (reorderRulesTokens.hasMoreTokens()){
                index = (String)reorderRulesTokens.nextToken();
                
                reOrderIndex  = Integer.parseInt(index);
                reorderedRules.add(rules.get(reOrderIndex));
              
              }
         
              for (int k=0;k<reorderedRules.size(); k++)
               application.getCACHEABILITY().getCACHEABILITYRULE().add(reorderedRules.get(k));


              // Unregister (remove) the corresponding mbeans
              if ( reorderedRules.size() > 0 )
                  unregisterChildMBeansForSite(getSiteIndexByName(appName), "CACHEABILITYRULE");
	            
              rules = (ArrayList <CacheabilityRuleCT>) application.getCACHEABILITY().getCACHEABILITYRULE();
              
              WCLogger.getLogger().logp(Level.FINE,
                                   this.getClass().getName(), 
                                   "updateAppCacheabilityRuleParameters", 
                                   "WXE-81017", new String[]{enabled,cache,compress});
              
          
              StringTokenizer rulesEnabledTokens = new StringTokenizer(enabled,"^");
              StringTokenizer rulesCacheTokens = new StringTokenizer(cache,"^");
              StringTokenizer rulesCompressTokens = new StringTokenizer(compress,"^");
              int i=0;
              // Flags are matched to rules by position in the reordered list, with the same
              // token-count rules as the global version.
              while (rulesEnabledTokens.hasMoreTokens()){
                rules.get(i).setENABLED(SYesNoST.fromValue((String)rulesEnabledTokens.nextToken()));
                rules.get(i).setCACHE(SYesNoST.fromValue((String)rulesCacheTokens.nextToken()));
                rules.get(i).setCOMPRESS(SYesNoDefST.fromValue((String)rulesCompressTokens.nextToken()));
                i++;
              }
              
          } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "updateAppCacheabilityRuleParameters", "WXE-81018", e);
           throw new IOException(msg_str, e);
        }
    }




    /** returns all cacheability rules for the specified application
     */
                    
     @Override
     public CacheabilityRuleCT[] getApplicationCacheabilityRules(String appName) throws IOException {
          
          // The returned array is new, but its elements are the live rule objects, so setting
          // fields on them changes the configuration.
          SiteCT application = getApplicationConfig(appName);
          List <CacheabilityRuleCT> rules = application.getCACHEABILITY().getCACHEABILITYRULE();
          return rules.toArray(new CacheabilityRuleCT[0]);
     }        


    //Operation to get an application cache rule.
    @Override
    public ObjectName getApplicationCacheabilityRule(String appName, int index) throws IOException {

        //First get the application and its index by its name
        SiteCT application = getApplicationConfig(appName);
	// siteIndex is the application's position in the site list. It appears in the key and is also
	// passed to registerBean. Site 2 with rule index 0 gives SITE.index2.CACHEABILITYRULE.index0.
	int siteIndex = getSiteIndexByName(appName);

	    // get throws IndexOutOfBoundsException, unwrapped, for a bad index.
	    CacheabilityRuleCT rule = 
           (CacheabilityRuleCT)application.getCACHEABILITY().getCACHEABILITYRULE().get(index);
        // Register an MBean for the rule, named after the site index and the given rule index.
        try {

	         ObjectName ruleToBeEdited =
			registerBean("APPLICATIONRULE", "SITE.index" + siteIndex +".CACHEABILITYRULE"+".index" + index, 
					rule, siteIndex);
		 
		return ruleToBeEdited;
            
        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "getApplicationCacheabilityRule",  "WXE-81013", e);
           throw new IOException(msg_str, e);
        }
    }


    //Operation to add a new application cache rule.

    @Override
    public ObjectName addApplicationRule(String appName, String ruleName) throws IOException {
   
        // getApplicationConfig already throws WXE-81019 for an unknown name, so the null check
        // below only acts if a null is returned. siteIndex comes from indexOf on the live site
        // list.
        SiteCT application = getApplicationConfig(appName);
        List<SiteCT> sites = serverConfigObject().getGENERAL().getSITE();
        int siteIndex = sites.indexOf(application);
            
	if (application == null) {
	    throw new IOException(WCLogger.logIOException(this.getClass().getName(), "addApplicationRule",  "WXE-81019", new String[]{appName}));
       }
        //Add Rule info to the application's configuration
        CacheabilityRuleCT rule = new CacheabilityRuleCT ();
        // Unlike addRule, this stores ruleName on the new rule.
        rule.setNAME(ruleName);
        
        
        //if there is no CACHEABILITY element for the site, then set it.
         if (application.getCACHEABILITY() == null) {
	 CacheabilityCT cacheability = new CacheabilityCT ();
	 application.setCACHEABILITY(cacheability);
        }
	// The rule is appended before registration, so it remains in the site's list if registerBean
	// throws.
	application.getCACHEABILITY().getCACHEABILITYRULE().add(rule);
        int index = application.getCACHEABILITY().getCACHEABILITYRULE().indexOf(rule);
        //Create a new MBean for this rule
        try {
	        ObjectName newRule = registerBean("APPLICATIONRULE", "SITE.index" + siteIndex + ".CACHEABILITYRULE"+".index" + index, rule, siteIndex);
	     	return newRule;
	    	
        } catch (Exception e) {
	    String msg_str = WCLogger.logIOException(
               this.getClass().getName(), "addApplicationRule", "WXE-81013", e);
           throw new IOException(msg_str, e);
        }

    }
    @Override
    public SiteChronosInstrumentationRuleCT[] getChronosByApplication(String appName) throws IOException {

        try {  
            // Both null returns below are logged at FINE with their own codes: WXE-81021 when the
            // site has no Chronos element, WXE-81022 when that element has no rule list. Callers
            // must treat null as having no rules.
            SiteCT application = getApplicationConfig(appName);
            if (application == null) {
                throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getChronosByApplication",  "WXE-81019", new String[]{appName}));
            }

            SiteChronosInstrumentationCT chronos = application.getCHRONOSINSTRUMENTATION();
            if (chronos == null) {
				WCLogger.getLogger().logp(Level.FINE, 
	                                   this.getClass().getName(), 
	                                   "getChronosByApplication",  
	                                   "WXE-81021"
				);

                return null;
            }

            List <SiteChronosInstrumentationRuleCT> rules = chronos.getCHRONOSINSTRUMENTATIONRULE();

            if (rules == null) {
				WCLogger.getLogger().logp(Level.FINE, 
	                                   this.getClass().getName(), 
	                                   "getChronosByApplication",  
	                                   "WXE-81022"
				);
  
                return null;
            } else {
                return rules.toArray(new SiteChronosInstrumentationRuleCT[0]);
            }

        }
        
        catch(IOException e) {
            throw e;
        }

    }
        
    

    
    @Override
    public EndUserMonitoringCT getEndUserMonitoring() throws IOException{
    	   
       // Returns the live configuration object, so a caller's changes to it change the
       // configuration.
       return (serverConfigObject().getGENERAL().getENDUSERMONITORING());
       
    }
    
     
    public SiteCT getApplicationConfig(String appName) throws IOException{
        
        // A name at position i of getApplicationsNames is taken to belong to site i. The scan
        // returns the first match, so with duplicate names the earlier site wins.
        String[] appNames = getApplicationsNames();
        int numApps = serverConfigObject().getGENERAL().getSITE().size();

        for (int i=0; i < numApps; i++) {
          if ( appName.equals(appNames[i]) ) {
	     return serverConfigObject().getGENERAL().getSITE().get(i);
          }        
        }

        throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getApplicationConfig",  "WXE-81019", new String[]{appName}));   
    }    

    /**
     * Same scan as getApplicationConfig, but returns the position used in SITE.index keys.
     */
    private int getSiteIndexByName(String appName) throws IOException{
        
        String[] appNames = getApplicationsNames();
        int numApps = serverConfigObject().getGENERAL().getSITE().size();

        for (int i=0; i < numApps; i++) {
          if ( appName.equals(appNames[i]) ) {
	     return i;
          }        
        }

        throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getSiteIndexByName",  "WXE-81019", new String[]{appName}));   
    }    

    //EXPIRATION RULES
    

    // Create expiration rule MBeans (GcrlExpirationRuleCT).
    // One mbean per expiration rule.

    @Override
    public ObjectName[] createExpirationRules() throws IOException {

      // One registration is made per global expiration rule. Element i of the returned array is
      // the name for rule i.
      List<GcrlExpirationRuleCT> rules = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getEXPIRATION(). getEXPIRATIONRULE();

      ObjectName[] ruleNames = new ObjectName[rules.size()];

      WCLogger.getLogger().logp(Level.FINE, 
	                                   this.getClass().getName(), 
	                                   "createExpirationRules",  
	                                   "WXE-81024", rules
	);

      try {
	// The first registration failure stops the loop and is wrapped as WXE-81026. Registrations
	// already made before it are not undone here.
	for( int i=0; i<rules.size(); i++) {

           ruleNames[i] = registerBean("EXPIRATIONRULE", "GLOBAL.EXPIRATIONRULE"+".index" + i, rules.get(i));

	   WCLogger.getLogger().logp(Level.FINE, 
	                                   this.getClass().getName(), 
	                                   "createExpirationRules",  
	                                   "WXE-81025",  new Object[]{Integer.valueOf(i), ruleNames[i]}
	   );
        }

        return ruleNames;
      
      } catch (Exception ex) {
         String msg_str = WCLogger.logIOException(
            this.getClass().getName(), "createExpirationRules",  "WXE-81026", ex);
         throw new IOException(msg_str, ex);
       }
    }

    // Create the Xlf format MBean (AccessLogStylesCT).

    @Override
    public ObjectName createXlfFormats() throws IOException {

      // Registers the whole access-log styles object under XLFFORMAT. createRollOver registers the
      // same object under ROLLOVER, so the two names can lead to the same data.
      AccessLogStylesCT rules = serverConfigObject().getGENERAL().getACCESSLOGSTYLES();

      try {

           ObjectName ruleNames = registerBean("XLFFORMAT", "GLOBAL.XLFFORMAT", rules);

         return ruleNames;
      
      } catch (Exception ex) {
         String msg_str = WCLogger.logIOException(
            this.getClass().getName(), "createXlfFormats",  "WXE-81027", ex);
         throw new IOException(msg_str, ex);
       }
    }

    // Create the RollOver MBean (AccessLogStylesCT).

    @Override
    public ObjectName createRollOver() throws IOException {

      // Same object as in createXlfFormats, registered under a different type and key.
      AccessLogStylesCT rules = serverConfigObject().getGENERAL().getACCESSLOGSTYLES();

     try {

           ObjectName ruleNames = registerBean("ROLLOVER", "GLOBAL.ROLLOVER", rules);

         return ruleNames;
      
      } catch (Exception ex) {
         String msg_str = WCLogger.logIOException(
            this.getClass().getName(), "createRollOver",  "WXE-81028", ex);
         throw new IOException(msg_str, ex);
       }
    }



    /**
     * Uses each expiration rule's NAME as its ID, so generated names avoid every existing rule
     * name.
     */
    private class ExpRuleIDList extends IDList {
       List<GcrlExpirationRuleCT> list;
       ExpRuleIDList(List<GcrlExpirationRuleCT> theList) {
            list = theList;
       }

       @Override
       public int size() { return list.size(); }
       @Override
       public String getID(int index) { return list.get(index).getNAME(); }
    }

    @Override
    public ObjectName addExpirationRule() throws IOException {

      GcrlExpirationRuleCT rule = new GcrlExpirationRuleCT();

      List<GcrlExpirationRuleCT> expRules = serverConfigObject()
         .getGENERAL().getGLOBALCACHINGRULES().getEXPIRATION().getEXPIRATIONRULE();

      ExpRuleIDList expRuleIDList = new ExpRuleIDList(expRules); //create an ID list object to generate id's
      // The rule's NAME number and its list position can differ. If rules named EXPID.0 and
      // EXPID.2 exist, the new rule is named EXPID.1 but sits at position 2.
      String id = expRuleIDList.createNewID("EXPID.");           //generate a unique ID for the expiration rule
      rule.setNAME(id);              //and set the name for this expiration rule

      expRules.add(rule);           //Add a new rule to the config object
                                    //and create a new MBean for it at its index
      try {
         // add appends at the end, so size() - 1 is the new rule's position. With two existing
         // rules the key is GLOBAL.EXPIRATIONRULE.index2.
         return registerBean("EXPIRATIONRULE", "GLOBAL.EXPIRATIONRULE.index" + (expRules.size() - 1), rule);
      } catch (Exception e) {
         String msg_str = WCLogger.logIOException(this.getClass().getName(), 
                                               "addExpirationRule",  "WXE-81029", e);
         throw new IOException(msg_str, e);
      }
   }


   @Override
   public ObjectName getExpirationRule(int index) throws IOException {

      List<GcrlExpirationRuleCT> expRuleList = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getEXPIRATION().
                                       getEXPIRATIONRULE();
      // A bad index throws IndexOutOfBoundsException before the try, so it is not wrapped as
      // WXE-81030.
      GcrlExpirationRuleCT rule = expRuleList.get(index);

      try {
	return registerBean("EXPIRATIONRULE", "GLOBAL.EXPIRATIONRULE"+".index" + index, rule);
      } catch (Exception e) {
         String msg_str = WCLogger.logIOException(this.getClass().getName(), 
                                                  "getExpirationRule",  "WXE-81030", e);
         throw new IOException(msg_str, e);
      }
   }




   //Checks if the specified expiration rule is referenced by any caching rules (either
   //a global one or an app-level one).
   private boolean isExpirationReferencedByCachingRule(GcrlExpirationRuleCT expRule) throws IOException {

      //Scan all global caching rules first  
      for (int j=0; j<getGlobalRules().length; j++) {
         // Compares with ==, so only a reference to this exact object counts; an equal but
         // separate rule does not. The first match returns true.
         if (getGlobalRules()[j].getEXPIRATIONREF() != null) {
             if (getGlobalRules()[j].getEXPIRATIONREF().getEXPREF() == expRule) return true;
         }
      }

      //Now let's scan applications
      SiteCT[] sites = getApplications();
      // Application rules are checked only after every global rule has failed to match.
      for (int i=0; i<sites.length; i++) {
            //a site without a CACHEABILITY element has no caching rules
            if (sites[i].getCACHEABILITY() == null) continue;
            List <CacheabilityRuleCT> cachingRules = sites[i].getCACHEABILITY().getCACHEABILITYRULE();
   
            for (int j=0; j<cachingRules.size(); j++) {
               if (cachingRules.get(j).getEXPIRATIONREF() != null) {
                   if (cachingRules.get(j).getEXPIRATIONREF().getEXPREF() == 
                       expRule) return true;
               }
            }
      }
        
      return false;
   }

      
   @Override
   public void deleteExpirationRule(int index) throws IOException {

      List<GcrlExpirationRuleCT> expRuleList = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().
                                       getEXPIRATION().getEXPIRATIONRULE();

      // A rule still referenced by a global or an application caching rule is refused with
      // WXE-81031, and nothing is changed.
      if (isExpirationReferencedByCachingRule(expRuleList.get(index))) { 
         throw new IOException(WCLogger.logIOException(
               this.getClass().getName(), "deleteExpirationRule",  "WXE-81031")
            );  
      }

      //delete the rule from the configuration
      expRuleList.remove(index);
      // Every global EXPIRATIONRULE registration is dropped, because positions after the removed
      // index shift down by one. A bad index throws IndexOutOfBoundsException earlier, at the get
      // call.
      unregisterChildMBeansForGlobal("EXPIRATIONRULE");
   }

  }
