// Stand-in for com.github.promeg.pinyinhelper.Pinyin of TinyPinyin (not served): hands each
// Chinese character on to pinyin4j (served), which gives its first reading; words of the
// dictionaries given at init are read as the dictionary says.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static List<PinyinMapDict> dicts = Collections.emptyList();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
        dicts = config.dicts;
    }

    /** The upper-case reading of a Chinese character; any other character as it is. */
    public static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return String.valueOf(c);
        }
    }

    /** The readings of the characters of str, joined by separator; dictionary words first. */
    public static String toPinyin(String str, String separator) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            int length = 0;
            for (PinyinMapDict dict : dicts) {
                for (Map.Entry<String, String[]> entry : dict.mapping().entrySet()) {
                    if (entry.getKey().length() > length && str.startsWith(entry.getKey(), i)) {
                        word = entry.getValue();
                        length = entry.getKey().length();
                    }
                }
            }
            List<String> readings = new ArrayList<>();
            if (word != null) {
                Collections.addAll(readings, word);
                i += length;
            } else {
                readings.add(toPinyin(str.charAt(i++)));
            }
            for (String reading : readings) {
                if (out.length() > 0) {
                    out.append(separator);
                }
                out.append(reading);
            }
        }
        return out.toString();
    }

    public static final class Config {
        private final List<PinyinMapDict> dicts = new ArrayList<>();

        public Config with(PinyinMapDict dict) {
            dicts.add(dict);
            return this;
        }
    }
}
