package com.briterex.ofclans.common;

/**
 * Hands the text back as it is given: the encoded text stays encoded here.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text, int key) {
        return text;
    }
}
