/*
 * Declares the management interface of WebCacheRollOverConfigMXBeanImpl: the rollover entries of
 * the access log styles, addressed by their position in the list.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.RolScheduleCT;
import com.oracle.webcache.RolloverCT;

import java.util.List;

/**
 * Every getter and setter here takes an index, and retriveRollOverList takes none but is not named
 * get. Under the JMX MXBean naming rules, then, none of these methods is an attribute accessor,
 * and all are exposed as operations.
 */
public interface WebCacheRollOverConfigMXBean
{
    public void setName(int i,String name);
    public String getName(int i);
    public List<RolScheduleCT> getSchedule(int i);
    public void setSize(int i,String size);
    public String getSize(int i);
    public void setRepSize(int i,String value);
    public String getRepSize(int i);
    public String getFrequency(int i);
    public void setFrequency(int i,String frq);
    public String retriveTimeStyle(int i);
    public void setTimeStyle(int i,String ts);
    public RolloverCT retriveRollOver(int i);
    public List<RolloverCT> retriveRollOverList();
    public void deleteRollOver(int i);
    public void addSchedule(int index, String time);
    /**
     * Takes every schedule time in one string, where addSchedule takes a single time.
     */
    public void addMultipleSchedules(int index, String comaSperatedString);
    public void deleteScheduleList(int index);
    /**
     * The only adding method that needs no index; it returns an int.
     */
    public int addRollOver();
    public void setTimeRetCount(int i ,String value);
    public String getTimeRetCount(int i);
    public void setTimeRetFreq(int i ,String value);
    public String getTimeRetFreq(int i);
    /**
     * Takes the index of the rollover entry whose schedules it acts on.
     */
    public void removeAllSchedules(int i);
}
