package com.google.android.gms.cipher;

/**
 * One step on a shared CipherState. An operation writes either apply or mix, and each form hands
 * on to the other, so a caller runs the step by either name.
 */
interface BlockOperation {

    default void apply(byte[] data_in, byte[] data_out) {
        mix(data_in, data_out);
    }

    default void mix(byte[] data_in, byte[] data_out) {
        apply(data_in, data_out);
    }
}
