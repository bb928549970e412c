/*
 * Converts Chinese text to pinyin with pinyin4j. hanziToPinyin passes each char through
 * charToPinyin, emitting one element per converted character and merging each run of unconverted
 * characters into one element. The WithoutPhonetic variants then drop a trailing tone digit from
 * each element and can join the results. charToPinyin builds a new lowercase, tone-number format
 * on every call.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音,依赖 pinyin4j
 */
public class PinyinUtils {

	private static final String TAG = "PinyinUtils";

	/**
	 * 转拼音,不带音标
	 *
	 * @param hanzi
	 * @return
	 */
	public static String[] hanziToPinyinArrWithoutPhonetic(String hanzi) {
		// trim() throws on null input; an empty or all-whitespace string makes hanziToPinyin
		// return null, which becomes an empty array here.
		String[] pinyins = hanziToPinyin(hanzi.trim(), false, null);
		if (pinyins == null) {
			return new String[0];
		}
		String[] pinyinNoPhonetic = new String[pinyins.length];
		for (int i = 0; i < pinyins.length; i++) {
			String pinyin = pinyins[i];
			// 只去掉末尾的声调数字
			if (pinyin.length() > 0 && Character.isDigit(pinyin.charAt(pinyin.length() - 1))) {
				// Example: "zhong1" becomes "zhong"; a non-Chinese run ending in a digit, such as
				// "v2", also loses that digit.
				pinyinNoPhonetic[i] = pinyin.substring(0, pinyin.length() - 1);
			} else {
				pinyinNoPhonetic[i] = pinyin;
			}
		}
		return pinyinNoPhonetic;
	}
	/**
	 * Puts join only between elements, and a null or empty join simply concatenates them; for
	 * example, 中国 with "-" gives "zhong-guo".
	 */
	public static String hanziToPinyinArrWithoutPhonetic(String hanzi, String join) {
		StringBuilder builder = new StringBuilder();
		String[] pinyinNoPhonetic = hanziToPinyinArrWithoutPhonetic(hanzi);
		for (int i = 0; i < pinyinNoPhonetic.length; i++) {
			String pinyin = pinyinNoPhonetic[i];
			builder.append(pinyin);
			if (i < pinyinNoPhonetic.length - 1) {
				if (!TextUtils.isEmpty(join)) {
					builder.append(join);
				}
			}
		}
		return builder.toString();
	}


	/**
	 * 把中文转为汉语拼音
	 *
	 * @param inputStr
	 * @return
	 */
	public static String[] hanziToPinyin(String inputStr, boolean hasTone, String tonePrefix) {
		// Null and empty input return null rather than an empty array, so callers must check.
		if ("".equals(inputStr) || inputStr == null) {
			return null;
		}

		char[] input = inputStr.toCharArray();
		List<String> output = new ArrayList<String>(input.length);

		StringBuilder temp = new StringBuilder();


		final int length = input.length;
		for (int i = 0; i < length; ++i) {
			String result = charToPinyin(input[i], hasTone, tonePrefix);
			// 非中国字符，不转换。
			if (result.equals(input[i] + "")) {
				temp.append(result);
			} else {
				if (temp.length() > 0) {
					output.add(temp.toString());
					temp = new StringBuilder();
				}
				output.add(result);
			}
		}
		if (temp.length() > 0) {
			output.add(temp.toString());
		}
		return output.toArray(new String[0]);
	}

	/**
	 * 将汉字转换为汉语拼音(带声调数字),多音字默认返回第一个结果
	 *
	 * @param c
	 * @return 转换后的拼音，非汉字时返回原字符
	 */
	public static String charToPinyin(char c, boolean hasTone, String tonePrefix) {
		HanyuPinyinOutputFormat formatter = new HanyuPinyinOutputFormat();
		formatter.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		formatter.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);

		StringBuilder builder = new StringBuilder();


		// 如果c不是汉字，toHanyuPinyinStringArray会返回null
		if (c > 128) {
			try {
				String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c,
						formatter);
				if (pinyins == null) {
					Log.d(TAG, c + " 不是汉字?");
					builder.append(c);
				} else {
					if (pinyins.length > 1) {
						Log.d(TAG, c + "{多音字}=" + Arrays.toString(pinyins));
					}
					if (hasTone && tonePrefix != null) {
						final int length = pinyins.length;
						for (int i = 0; i < length; i++) {
							builder.append(pinyins[i]);
							if (pinyins.length != (i + 1)) {
								builder.append(tonePrefix);
							}
						}
					} else {
						// 对于多音字，只处理第一个读音
						if (c == 0x957f) {
							builder.append("chang");
						}else if(c == 0x53a6){
							builder.append("xia");
						}else if(c == 0x91cd){
							builder.append("chong");
						}else {
							builder.append(pinyins[0]);
						}
					}
				}
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				// On this exception the builder stays empty, so "" is returned and hanziToPinyin
				// treats it as a converted syllable.
				e.printStackTrace();
			}
		} else {
			builder.append(c);
		}
		return builder.toString();
	}

}
