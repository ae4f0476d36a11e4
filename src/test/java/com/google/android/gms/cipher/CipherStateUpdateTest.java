package com.google.android.gms.cipher;

import static com.google.android.gms.cipher.CipherStateWords.random;
import static com.google.android.gms.cipher.CipherStateWords.words;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Map;

import org.junit.Test;

public class CipherStateUpdateTest {
    /** The words that apply only reads. */
    private static final String[] READ_ONLY = {"s2", "s3", "s18", "s24", "s40", "s51", "s56",
            "s88", "s89", "s90", "s91", "s110", "s111", "s145"};

    @Test
    public void applyUpdatesTheSharedStateInPlace() {
        // The first group's example, every other word zero. Its s1, s4, s5 and s6 are scratch that
        // later steps overwrite; these are the words the whole call leaves for that input.
        CipherState state = new CipherState();
        state.s2 = 0b1100;
        state.s3 = 0b1010;
        BlockOperation update = new CipherStateUpdate(state);

        update.apply(null, null);

        Map<String, Long> expected = words(new CipherState(), "s");
        expected.put("s2", 0b1100L);
        expected.put("s3", 0b1010L);
        expected.put("s60", 0b1100L);
        expected.put("s62", 0b0100L);
        expected.put("s112", 0b1010L);
        expected.put("s123", 0b1010L);
        assertEquals(expected, words(state, "s"));
        assertEquals(words(new CipherState(), "v"), words(state, "v"));
    }

    @Test
    public void eachCallStartsFromTheWordsTheLastLeftAndKeepsTheReadOnlyOnes() {
        CipherState once = random(1);
        CipherState twice = random(1);
        Map<String, Long> entry = words(twice, "s");
        byte[] dataIn = {1, 2, 3};
        byte[] dataOut = new byte[3];
        BlockOperation update = new CipherStateUpdate(twice);

        new CipherStateUpdate(once).apply(null, null);
        update.apply(dataIn, dataOut);
        assertEquals(words(once, "s"), words(twice, "s"));
        // Called by its other name, the operation runs the same step again, from what the first
        // call left: s8 is taken into s7 once more, so the state moves on.
        update.mix(dataIn, dataOut);
        assertNotEquals(words(once, "s"), words(twice, "s"));
        new CipherStateUpdate(once).apply(null, null);
        assertEquals(words(once, "s"), words(twice, "s"));

        for (String word : READ_ONLY) {
            assertEquals(word, entry.get(word), words(twice, "s").get(word));
        }
        // The last step of the call.
        assertEquals(twice.s141 & ~twice.s157, twice.s113);
        assertArrayEquals(new byte[] {1, 2, 3}, dataIn);
        assertArrayEquals(new byte[3], dataOut);
    }
}
