/*
 * Checks the ids in R's nested classes: one test pins specific values, the other uses reflection
 * to require that every static int id has top byte 0x7f, a middle byte unique to its nested class,
 * and low 16 bits that are distinct and run from 0 without gaps.
 */
package com.telrotix.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {

    @Test
    public void callerGetsDeclaredIdsByTypeAndName() {
        assertEquals(0x7f040000, R.anim.ani_loading_pay);
        assertEquals(0x7f050003, R.color.cyjh_pay_logo);
        assertEquals(0x7f060001, R.dimen.activity_vertical_margin);
        assertEquals(0x7f020019, R.drawable.cyjh_pay_alipay);
        assertEquals(0x7f090036, R.id.content_rl);
        assertEquals(0x7f030002, R.layout.cyjh_pay_account_center_layout);
        assertEquals(0x7f070001, R.string.cyjh_account_login);
        assertEquals(0x7f080001, R.style.AppTheme);
    }

    @Test
    public void idsFollowPackageTypeAndEntryRules() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        // typeOwners is shared across all nested classes, so a type byte claimed twice is caught
        // whatever order getDeclaredClasses returns.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            TreeSet<Integer> entries = new TreeSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // Only static int fields hold ids; anything else, such as an array field, is
                // skipped.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where + " package byte", 0x7f, id >>> 24);
                // For 0x7f050003 this gives type 0x05, and the entry kept below is 0x0003.
                int thisType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = thisType;
                    // put returns the earlier owner, so any non-null result means two nested
                    // classes share a type byte.
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertEquals(where + " type byte shared with " + other, null, other);
                }
                assertEquals(where + " type byte", typeByte.intValue(), thisType);
                assertTrue(where + " duplicates another id", entries.add(id & 0xffff));
            }
            if (!entries.isEmpty()) {
                assertEquals(type.getSimpleName() + " entries start at 0", 0, entries.first().intValue());
                // Distinct entries starting at 0 are gap-free only when the largest equals size
                // minus one; {0, 1, 3} has size 3 but last 3, so it fails.
                assertEquals(type.getSimpleName() + " entries have a gap",
                        entries.size() - 1, entries.last().intValue());
            }
        }
    }
}
