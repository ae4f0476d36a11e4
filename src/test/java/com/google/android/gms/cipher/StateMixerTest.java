package com.google.android.gms.cipher;

import static com.google.android.gms.cipher.CipherStateWords.random;
import static com.google.android.gms.cipher.CipherStateWords.words;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Map;

import org.junit.Test;

public class StateMixerTest {
    @Test
    public void mixRemixesTheSharedStateInPlace() {
        // The first step's example, every other word zero. v01, v02 and v03 are reused as scratch
        // later on; these are the words the whole call leaves for that input.
        CipherState state = new CipherState();
        state.v01 = 0b0110;
        state.v02 = 0b0011;
        state.v03 = 0b1100;
        BlockOperation mixer = new StateMixer(state);

        mixer.mix(null, null);

        Map<String, Long> expected = words(new CipherState(), "v");
        for (String word : new String[] {"v06", "v14", "v15", "v25", "v33", "v35", "v89", "v91",
                "v98", "v100", "v121", "v152"}) {
            expected.put(word, 0b1100L);
        }
        for (String word : new String[] {"v08", "v12", "v21", "v22", "v23", "v37", "v41", "v44",
                "v45", "v48", "v51", "v53", "v55", "v62", "v69", "v81", "v83", "v84", "v99", "v116",
                "v122", "v133", "v140", "v148", "v158", "v161", "v162", "v168", "v170", "v171",
                "v172"}) {
            expected.put(word, 0b1000L);
        }
        assertEquals(expected, words(state, "v"));
        assertEquals(words(new CipherState(), "s"), words(state, "s"));
    }

    @Test
    public void twoMixersOnOneStateChangeTheSameWords() {
        CipherState shared = random(2);
        CipherState alone = random(2);
        BlockOperation first = new StateMixer(shared);
        BlockOperation second = new StateMixer(shared);
        BlockOperation mixer = new StateMixer(alone);

        first.mix(null, null);
        mixer.mix(null, null);
        assertEquals(words(alone, "v"), words(shared, "v"));
        // The second mixer, called by the other name, starts from the words the first one left.
        second.apply(null, null);
        assertNotEquals(words(alone, "v"), words(shared, "v"));
        mixer.mix(null, null);
        assertEquals(words(alone, "v"), words(shared, "v"));

        // The last step: v103 stays in the state for the next call.
        assertEquals((((shared.v29 & ~shared.v31) ^ shared.v94) | shared.v43) ^ shared.v154,
                shared.v103);
    }
}
