package com.fenritor.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;

import org.junit.Test;

/**
 * The string and time rules the order screens rest on.
 */
public class StringTimeUtilTest {

    /** Callers treat isNullStr as "has a value": if (!isNullStr(divideId)) asks to pick a period first. */
    @Test
    public void isNullStrIsTrueOnlyWhenAValueIsPresent() {
        assertTrue(StringUtil.isNullStr("a1"));
        assertFalse(StringUtil.isNullStr(null));
        assertFalse(StringUtil.isNullStr(""));
        assertFalse(StringUtil.isNullStr("  "));
        assertFalse(StringUtil.isNullStr("null"));
        assertTrue(StringUtil.isEmpty(null));
        assertTrue(StringUtil.isEmpty(""));
        assertFalse(StringUtil.isEmpty(" "));
    }

    /** The handling-time label counts from creation to now, or to completion for a closed order. */
    @Test
    public void timeExpendReadsMillisAndFormattedTimesAlike() {
        long start = TimeUtil.getTime("2023-05-01 08:00:00", TimeUtil.PATTERN_ALL);
        long end = start + ((26 * 60 + 3) * 60 + 4) * 1000L;
        assertEquals("1天2小时3分4秒", TimeUtil.getTimeExpend(start, end));
        assertEquals("1天2小时3分4秒", TimeUtil.getTimeExpend("2023-05-01 08:00:00", TimeUtil.getAllTime(end)));
        assertEquals("1天2小时3分4秒", TimeUtil.getTimeExpend(String.valueOf(start), String.valueOf(end)));
        assertEquals("0天0小时0分0秒", TimeUtil.getTimeExpend(end, start));
        assertEquals("2023-05-01 08:00", TimeUtil.getAllTimeNoSecond(start));
    }

    /** The acceptance step refuses a completion time earlier than the creation time. */
    @Test
    public void completionMayNotPrecedeCreation() {
        long created = TimeUtil.getTime("2023-05-01 08:00:00", TimeUtil.PATTERN_ALL);
        assertTrue(TimeUtil.compareTime(created, "2023-05-01 08:00:00"));
        assertTrue(TimeUtil.compareTime(created, "2023-05-02 09:30:00"));
        assertFalse(TimeUtil.compareTime(created, "2023-04-30 23:59:59"));
        assertEquals(0, TimeUtil.getTime("not a time", TimeUtil.PATTERN_ALL));
    }
}
