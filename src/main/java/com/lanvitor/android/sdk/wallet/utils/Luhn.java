/*
 * Validates a digit string with the Luhn mod-10 checksum; main prints random 12-digit strings that
 * pass it.
 */
package com.lanvitor.android.sdk.wallet.utils;

import java.util.Random;

public class Luhn {

    public static boolean luhn(String checkNumber) {
        // Spaces are removed, but any other non-digit makes parseInt throw NumberFormatException.
        checkNumber = checkNumber.replace(" ", "").trim();

        int sum = 0;
        int number;
        int len = checkNumber.length();

        // Digits are stored right to left, so index 0 is the check digit and every odd index gets
        // doubled.
        int[] str_new = new int[len];
        for (int i = 0; i < len; i++) {
            str_new[i] = Integer.parseInt(checkNumber.substring(len - i - 1, len - i));
        }

        // A doubled value above 9 is replaced by its digit sum, for example 8→16→7. For "18":
        // reversed it is [8,1], index 1 becomes 2, the sum is 10, so it is valid.
        for (int i = 0; i < len / 2; i++) {
            str_new[i * 2 + 1] *= 2;
            if (str_new[i * 2 + 1] > 9) {
                number = str_new[i * 2 + 1];
                str_new[i * 2 + 1] = number / 10 + number % 10;
            }
        }

        for (int i = 0; i < len; i++) {
            sum += str_new[i];
        }
        // An empty string sums to 0 and therefore passes.
        return sum % 10 == 0;
    }

    /**
     * 测试数据: 输出通过校验的随机12位数字.
     */
    public static void main(String[] args) {
        Random random = new Random();

        for (int i = 0; i < 1000; i++) {
            StringBuilder tn = new StringBuilder();
            for (int j = 0; j < 12; j++) {
                int digit = random.nextInt(10);
                tn.append(digit);
            }

            if (Luhn.luhn(tn.toString())) {
                System.out.println(tn.toString());
            }
        }
    }
}
