/*
 * JSON helpers: Gson serialization of any object, and a character-by-character pretty printer that
 * breaks lines after brackets and commas and indents by nesting depth.
 */
package com.lanvitor.hawkeye.util;

import com.google.gson.Gson;

public class StringUtil {
    private static final Gson gson = new Gson();

    /**
     * Nesting depth is kept in level, and after each newline the next character gets four spaces
     * per level. For example {"a":1} becomes "{", a newline, four spaces and "a":1, a newline,
     * then "}" at column zero.
     */
    public static String printJson(String json) {
        StringBuilder sb = new StringBuilder();
        int level = 0;
        for (int i = 0; i < json.length(); i++) {
            char cur = json.charAt(i);
            if (level > 0 && '\n' == sb.charAt(sb.length() - 1)) {
                sb.append(makeIndent(level));
            }
            switch (cur) {
                case '{':
                case '[':
                    sb.append(cur).append("\n");
                    level++;
                    break;
                case ',':
                    sb.append(cur).append("\n");
                    break;
                case '}':
                case ']':
                    sb.append("\n");
                    level--;
                    sb.append(makeIndent(level));
                    sb.append(cur);
                    break;
                default:
                    sb.append(cur);
            }
        }
        return sb.toString();
    }

    private static String makeIndent(int level) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < level; i++) {
            sb.append("    ");
        }
        return sb.toString();
    }

    /**
     * Null input gives an empty string rather than being passed to Gson.
     */
    public static String toJson(Object data) {
        return null == data ? "" : gson.toJson(data);
    }
}
