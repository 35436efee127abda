/*
 * Checks that adding the same tag twice keeps both entries, and that an empty list is rejected
 * with IllegalArgumentException before the base tags change.
 */
package jallalor.dmp.profile.meta;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class SelfUserProfileTest {

    @Test
    public void addsTagsAndRejectsAnEmptyList() {
        SelfUserProfile profile = new SelfUserProfile("dev", "uid", "android");
        UserTag tag = new UserTag();
        profile.addInterests(Arrays.asList(tag, tag));
        assertEquals(2, profile.getInterests().size());

        try {
            profile.addBaseTags(Collections.<UserTag>emptyList());
            throw new AssertionError("an empty list was accepted");
        } catch (IllegalArgumentException expected) {
        }
        // The rejected call left the base tags empty, not null.
        assertEquals(0, profile.getBaseTags().size());
    }
}
