package com.google.android.gms.cipher;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.SplittableRandom;
import java.util.TreeMap;

/** Reads, fills and copies the words of a CipherState for the tests. */
final class CipherStateWords {
    private CipherStateWords() {
    }

    /** The words whose names start with prefix ("s" or "v"), by name. */
    static Map<String, Long> words(CipherState state, String prefix) {
        Map<String, Long> words = new TreeMap<>();
        try {
            for (Field field : CipherState.class.getDeclaredFields()) {
                if (field.getName().startsWith(prefix)) {
                    words.put(field.getName(), field.getLong(state));
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return words;
    }

    /** A state whose every word holds random bits drawn from seed. */
    static CipherState random(long seed) {
        SplittableRandom random = new SplittableRandom(seed);
        CipherState state = new CipherState();
        try {
            for (Field field : CipherState.class.getDeclaredFields()) {
                field.setLong(state, random.nextLong());
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return state;
    }
}
