/*
 * Checks an 18-character identity number. The format is checked first, then a weighted checksum
 * over the first 17 digits selects the expected final character.
 */
package com.lanvitor.apps.brace.crm.createcustomer.utils;

public class StringVerifyUtils {
    /**
     * 功能：身份证的有效验证
     *
     * @param idCard 身份证号码
     * @return 有效：返回true 无效：返回false
     */
    public static boolean verifyIdentity(String idCard) {
        if (idCard == null || idCard.length() != 18 || !idCard.matches("\\d{17}[0-9X]")) {
            return false;
        }

        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] validate = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += Character.getNumericValue(idCard.charAt(i)) * weight[i];
        }
        // The sum modulo 11 indexes the check table. For example, a sum of 189 leaves 2, so the
        // last character must be 'X'. A lowercase 'x' has already failed the regex.
        return validate[sum % 11] == idCard.charAt(17);
    }
}
