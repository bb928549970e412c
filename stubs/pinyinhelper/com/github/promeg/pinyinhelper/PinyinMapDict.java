// Stand-in for com.github.promeg.pinyinhelper.PinyinMapDict of TinyPinyin (not served): a
// dictionary of whole words and their readings, which Pinyin prefers to single characters.
package com.github.promeg.pinyinhelper;

import java.util.Map;

public abstract class PinyinMapDict {

    /** Each word with the reading of each of its characters, e.g. 重庆 → {CHONG, QING}. */
    public abstract Map<String, String[]> mapping();
}
