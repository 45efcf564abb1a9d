/*
 * Gives index-based management access to the rollover entries held in one AccessLogStylesCT config
 * object. Every per-entry method fetches the RolloverCT at position i of the list from
 * getROLLOVER() and reads or writes one field. Strings are converted to BigInteger or to
 * enumerated types through fromValue, and read back through toString or value(). All calls share
 * the current configObject, so replacing it changes what every later index refers to. addRollOver
 * hands out indices and deleteRollOver shifts them. Retention sub-objects are created lazily on
 * the first write, and their getters return null until then.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogStylesCT;
import com.oracle.webcache.RolRetentionFrequencyST;
import com.oracle.webcache.RolRolloverFrequencyST;
import com.oracle.webcache.RolScheduleCT;
import com.oracle.webcache.RolSizedRetentionCT;
import com.oracle.webcache.RolTimedRetentionCT;
import com.oracle.webcache.RolloverCT;
import com.oracle.webcache.SGmtLocalST;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.management.ObjectName;

/**
 * WebCacheRollOverConfigMXBeanImpl is a class implementing the
 * management methods for manipulate the web cache RollOver
 */
public class WebCacheRollOverConfigMXBeanImpl implements WebCacheRollOverConfigMXBean
{

    private java.util.Vector<ObjectName> m_serviceMBeans  = new java.util.Vector<ObjectName> ();
    /**
     * Starts as the constructor argument. Every method dereferences it, so a null object makes
     * them throw NullPointerException.
     */
    private AccessLogStylesCT configObject = null;

    /**
     * The argument is cast without a check, so an object of another type throws ClassCastException
     * here, while null passes the cast.
     */
    WebCacheRollOverConfigMXBeanImpl(Object config){
        super();
        configObject = (AccessLogStylesCT) config;
    }

    /**
     * Sets the config Object.
     * @param value
     */
    public void updateConfigObject(AccessLogStylesCT value) {
        // Replaces the object that all later index-based calls act on. An index obtained before
        // the swap then refers to the new object's list.
        this.configObject=value;
    }

    /**
     * Retrieve Config Object.
     */
    public AccessLogStylesCT fetchConfigObject() {
        // Returns the field itself, so changes the caller makes to it are changes to this bean's
        // configuration.
        return this.configObject;
    }

    /**
     * Sets the config Object.
     * @param configObject the web cache config object.
     */
    public void setConfigObject(AccessLogStylesCT configObject) {
        this.configObject = configObject;
    }

    /**
     * Sets the name for the roll over instance
     * @see WebCacheRollOverConfigMXBean#setName
     */
    public void setName(int i,String name) {
        this.configObject.getROLLOVER().get(i).setNAME(name);
    }

    /**
     * Retreives name of the roll over instance
     * @see WebCacheRollOverConfigMXBean#getName
     */
    public String getName(int i) {
        // List.get throws IndexOutOfBoundsException when i is outside 0 to size-1. This applies to
        // every method here that takes an index.
        return this.configObject.getROLLOVER().get(i).getNAME();
    }

    /**
     * Retreives scheduled time of the roll over instance
     * @see WebCacheRollOverConfigMXBean#getSchedule
     */
    public List<RolScheduleCT> getSchedule(int i) {
        // This is the same list that addSchedule appends to and that removeAllSchedules clears.
        return this.configObject.getROLLOVER().get(i).getSCHEDULE();
    }

    /**
     * Sets maximum log size of the roll over instance
     * @see WebCacheRollOverConfigMXBean#setSize
     */
    public void setSize(int i,String size) {
        this.configObject.getROLLOVER().get(i).setMAXLOGSIZE(size);
    }
    /**
     * retreives maximum log size of the roll over instance
     * @see WebCacheRollOverConfigMXBean#getSize
     */
    public String getSize(int i) {
        // The size is kept as a plain string, with no parsing, unlike the retention size.
        return this.configObject.getROLLOVER().get(i).getMAXLOGSIZE();
    }
     /**
    *@See WebCacheRollOverConfigMXBean#setRepSize
    */
    public void setRepSize(int i,String value){
        // A null or empty value is ignored, leaving any existing retention unchanged. Any other
        // string must be decimal digits, since new BigInteger throws NumberFormatException
        // otherwise; for example "500" stores 500.
        if (value != null && !value.equals("")){
            // Creates the sized retention on first use, so the setter works on a rollover that
            // never had one.
            if(this.configObject.getROLLOVER().get(i).getSIZEDRETENTION() == null){
                this.configObject.getROLLOVER().get(i).setSIZEDRETENTION(new RolSizedRetentionCT());
            }
            this.configObject.getROLLOVER().get(i).getSIZEDRETENTION().setMAXREPSIZE(new BigInteger(value));
        }
    }

  /**
    *@See WebCacheRollOverConfigMXBean#getRepSize
    */
    public String getRepSize(int i){
        // A null result means no sized retention has been set for this rollover.
        if(this.configObject.getROLLOVER().get(i).getSIZEDRETENTION()  == null)
            return null;

        return this.configObject.getROLLOVER().get(i).getSIZEDRETENTION().getMAXREPSIZE().toString();
    }

     /**
    *@See WebCacheRollOverConfigMXBean#getFrequency
    */
    public String getFrequency(int i){
           // value() turns the stored enum back into the string form that fromValue accepts in
           // setFrequency.
           return  this.configObject.getROLLOVER().get(i).getFREQUENCY().value();
    }

     /**
    *@See WebCacheRollOverConfigMXBean#setFrequency
    */
    public void setFrequency(int i,String frq){
        this.configObject.getROLLOVER().get(i).setFREQUENCY(RolRolloverFrequencyST.fromValue(frq));
    }

    /**
    *@See WebCacheRollOverConfigMXBean#retriveTimeStyle
    */
    public String retriveTimeStyle(int i){
       // Same string conversion as getFrequency, applied to the time style enum.
       return  this.configObject.getROLLOVER().get(i).getTIMESTYLE().value();
    }

     /**
    *@See WebCacheRollOverConfigMXBean#setTimeStyle
    */
    public void setTimeStyle(int i,String ts){
       this.configObject.getROLLOVER().get(i).setTIMESTYLE(SGmtLocalST.fromValue(ts));
    }

    /**
    *@See WebCacheRollOverConfigMXBean#retriveRollOver
    */
    public RolloverCT retriveRollOver(int i){
        return  this.configObject.getROLLOVER().get(i);
    }

     /**
    *@See WebCacheRollOverConfigMXBean#retriveRollOverList
    */
    public List<RolloverCT> retriveRollOverList(){
        return this.configObject.getROLLOVER();
    }

     /**
    *@See WebCacheRollOverConfigMXBean#deleteRollOver
    */
    public void deleteRollOver(int i){
        // Removing an entry shifts later entries down by one. Deleting index 1 of [A,B,C] leaves C
        // at index 1, so indices held by callers may now point to a different rollover.
        this.configObject.getROLLOVER().remove(i);
    }

    /**
    *@See WebCacheRollOverConfigMXBean#addSchedule
    */
    public void addSchedule(int index, String time){
        WCLogger.getLogger().logp(Level.FINE,this.getClass().getName(), "addSchedule",
                "WXE-80701", time);
        // Each call appends a new entry holding only the time. There is no duplicate check, so
        // adding the same time twice stores two entries.
        RolScheduleCT tempsch = new RolScheduleCT();
        tempsch.setTIME(time);
        this.configObject.getROLLOVER().get(index).getSCHEDULE().add(tempsch);
    }

    /**
    *@See WebCacheRollOverConfigMXBean#addMultipleSchedules
    */
    public void addMultipleSchedules(int index, String comaSperatedString){
        WCLogger.getLogger().logp(Level.FINE,this.getClass().getName(), "addMultipleSchedules",
                "WXE-80702", comaSperatedString);
        // This stays null when the input is null, so the loop below is skipped and nothing is
        // added.
        ArrayList<String> scheduleList = null;

        if(comaSperatedString !=null){
            // Each element the helper returns is added in order through addSchedule. Existing
            // schedules are kept and the new ones are appended after them.
            scheduleList = WebCacheAdminUtil.getArrayListFromString(comaSperatedString);
        }
        if (scheduleList != null){
            for(int i = 0; i < scheduleList.size();i++){
                addSchedule(index,scheduleList.get(i));
            }
        }
    }
    
    /**
     * Empties the schedules of one rollover but keeps the rollover entry itself, the same effect
     * as removeAllSchedules.
     */
    public void deleteScheduleList(int index){
        WCLogger.getLogger().logp(Level.FINE,this.getClass().getName(), "addMultipleSchedules",
                "WXE-80703");
        // The null check makes a rollover without a schedule list a no-op instead of an exception.
        if(this.configObject.getROLLOVER().get(index).getSCHEDULE() != null)
            this.configObject.getROLLOVER().get(index).getSCHEDULE().clear();
    }

    /**
    *@See WebCacheRollOverConfigMXBean#addRollOver
    */
    public int addRollOver(){
        WCLogger.getLogger().logp(Level.FINE,this.getClass().getName(), "addRollOver", "WXE-80704");
        // The new entry has no fields set, so callers fill it through the setters using the
        // returned index.
        RolloverCT tempRollOver = new RolloverCT();
        this.configObject.getROLLOVER().add(tempRollOver);
        // The new entry sits at the end of the list. With two rollovers present, the new one gets
        // index 2.
        return this.configObject.getROLLOVER().size() - 1;
    }

    /**
     * @see WebCacheRollOverConfigMXBean#setTimeRetCount
     */
    public void setTimeRetCount(int i ,String value){
        // Same empty-input rule and decimal parsing as setRepSize, applied to the timed retention
        // count.
        if (value != null && !value.equals("")){
            // The timed retention created here is the one object shared by the count and the
            // frequency setters.
            if(this.configObject.getROLLOVER().get(i).getTIMEDRETENTION() == null){
                this.configObject.getROLLOVER().get(i).setTIMEDRETENTION(new RolTimedRetentionCT());
            }
            this.configObject.getROLLOVER().get(i).getTIMEDRETENTION().setCOUNT(new BigInteger(value));
        }
    }

    /**
     * @see WebCacheRollOverConfigMXBean#getTimeRetCount
     */
    public String getTimeRetCount(int i){
        if(this.configObject.getROLLOVER().get(i).getTIMEDRETENTION() == null)
            return null;

        return this.configObject.getROLLOVER().get(i).getTIMEDRETENTION().getCOUNT().toString();
    }

    /**
     * @see WebCacheRollOverConfigMXBean#setTimeRetFreq
     */
    public void setTimeRetFreq(int i ,String value){
        // Unlike setTimeRetCount, there is no null or empty check here: the value goes straight to
        // fromValue.
        if(this.configObject.getROLLOVER().get(i).getTIMEDRETENTION() == null)
            this.configObject.getROLLOVER().get(i).setTIMEDRETENTION(new RolTimedRetentionCT());
        this.configObject.getROLLOVER().get(i).getTIMEDRETENTION().setFREQUENCY(RolRetentionFrequencyST.fromValue(value));
    }

    /**
     * @see WebCacheRollOverConfigMXBean#getTimeRetFreq
     */
    public String getTimeRetFreq(int i){
        // A null result means no timed retention exists yet. Either setTimeRetCount or
        // setTimeRetFreq creates one.
        if(this.configObject.getROLLOVER().get(i).getTIMEDRETENTION() == null)
            return null;
        return this.configObject.getROLLOVER().get(i).getTIMEDRETENTION().getFREQUENCY().value();
    }

     /**
     * @see WebCacheRollOverConfigMXBean#removeAllSchedules
     */
    public void removeAllSchedules(int i){
        WCLogger.getLogger().logp(Level.FINE,this.getClass().getName(), "removeAllSchedules",
                "WXE-80705");
        // The name is logged and the list cleared only when a schedule list is present.
        if(this.configObject.getROLLOVER().get(i).getSCHEDULE() != null){
            WCLogger.getLogger().logp(Level.FINE,this.getClass().getName(), "removeAllSchedules",
                "WXE-80706", this.configObject.getROLLOVER().get(i).getNAME());
            this.configObject.getROLLOVER().get(i).getSCHEDULE().clear();
        }
    }
}
