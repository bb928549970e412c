/*
 * Turns {name} tags in text into single characters from a bundled icon font and applies that font
 * to TextViews. compute handles plain and styled text, and replaceIcons does the tag substitution
 * against the IconValue constants. getTypeface loads the font asset once and shares it across all
 * calls, while addIcons and setIcon combine that font with converted text.
 */
package com.lanvitor.apps.brace.crm.widget.iconify;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

public final class Iconify {
    public static final String TAG = Iconify.class.getSimpleName();
    private static final String FONT_FILE_NAME = "iconfont.ttf";
    /**
     * Cached after the first load, so the assets of the first context passed in serve every later
     * caller.
     */
    private static Typeface typeface = null;


    private Iconify() {
    }


    public static void addIcons(TextView... textViews) {
        for (TextView textView : textViews) {
            Typeface typeface = getTypeface(textView.getContext());
            textView.setTypeface(typeface);
            // Setting the text again runs it through compute, which converts any tags already
            // present.
            textView.setText(compute(textView.getText()));// set the text for the view again
        }
    }

    /**
     * <p>Replaces all Iconify IconValue {} tags inside the text</p>
     *
     * <p>
     * Works with Spanned objects.
     * </p>
     *
     * @param text Text to replace the IconValue tags in
     * @return Expanded text with Icons
     */
    public static CharSequence compute(CharSequence text) {
        if (text == null) {
            return null;
        }
        if (text instanceof Spanned) {
            // Styled text goes through an HTML round trip so its spans survive while tags in the
            // markup are replaced; the paragraph wrapping adds trailing newlines that are trimmed
            // afterwards.
            return dropAddedLineBreaks(
                    Html.fromHtml(replaceIcons(new StringBuilder(Html.toHtml((Spanned) text))).toString()), text);
        } else {
            return replaceIcons(new StringBuilder(text.toString()));
        }
    }

    /**
     * Removes the trailing line breaks that the HTML paragraph wrapping adds, keeping those the
     * original text already ended with.
     */
    private static CharSequence dropAddedLineBreaks(CharSequence result, CharSequence original) {
        int keep = 0;
        // Example: an original of "a" plus one newline gives keep 1; a result of "a" plus two
        // newlines gives end 1, and the cut at 1 + min(2, 1) = 2 leaves one newline.
        while (keep < original.length() && original.charAt(original.length() - 1 - keep) == '\n') {
            keep++;
        }
        int end = result.length();
        while (end > 0 && result.charAt(end - 1) == '\n') {
            end--;
        }
        return result.subSequence(0, end + Math.min(result.length() - end, keep));
    }

    public static void setIcon(TextView textView, IconValue icon) {
        Typeface typeface = getTypeface(textView.getContext());
        textView.setTypeface(typeface);
        // Replaces any existing text with the icon's single character.
        textView.setText(String.valueOf(icon.character));
    }

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), FONT_FILE_NAME);
        }
        return typeface;
    }


    public static StringBuilder replaceIcons(StringBuilder text) {
        // Only the first opening brace is handled in each call; after a successful replacement the
        // method recurses on the changed text to find the next tag.
        int start = text.indexOf("{");//获取起始index
        if (start != -1) {//如果起始的位置是有效的
            // close is counted from start, so end is the index just past the closing brace; e.g.
            // "ab{add}" gives start 2, close 4, end 7 and the name "add".
            int close = text.substring(start).indexOf("}");
            if (close == -1) {
                // no closing brace - leave the text as it is
                return text;
            }
            int end = close + start + 1;
            // Dashes in a tag map to underscores, so {arrow-down} resolves to the arrow_down
            // constant.
            String icon = text.substring(start + 1, end - 1).replaceAll("-", "_");
            try {
                // valueOf throws IllegalArgumentException for a name with no constant, and the
                // catch below then returns the text as it stands.
                text.replace(start, end, String.valueOf(IconValue.valueOf(icon).character()));
                replaceIcons(text);
            } catch (IllegalArgumentException e) {
                // no Enum value - silently fail
            }
        }
        return text;
    }


    /**
     * Icon Enum
     */
    public enum IconValue {

        arrow_right('\ue600'),
        circle_empty('\ue601'),
        del('\ue602'),
        icon_call('\ue603'),
        icon_clientadd('\ue604'),
        icon_clientimport('\ue605'),
        icon_notice('\ue606'),
        icon_sms('\ue607'),
        selected_11('\ue608'),
        selected_13('\ue609'),
        tab_car_h('\ue60a'),
        tab_car_n('\ue60b'),
        tab_chart_h('\ue60c'),
        tab_chart_n('\ue60d'),
        tab_dashboard_h('\ue60e'),
        tab_dashboard_n('\ue60f'),
        tab_setting_h('\ue610'),
        tab_setting_n('\ue611'),
        back('\ue612'),
        add('\ue613'),
        search('\ue614'),
        arrow_down('\ue615'),
        arrow_up('\ue628'),
        arrow_down_thin('\ue629'),
        icon_time('\ue619'),
        icon_cart('\ue617'),
        icon_contacts('\ue618'),
        icon_note('\ue616'),
        grade_invalid('\ue61b'),
        grade_a('\ue61a'),
        grade_fail('\ue61c'),
        grade_deal('\ue61d'),
        grade_h('\ue61e'),
        grade_b('\ue61f'),
        grade_none('\ue620'),
        circle_close('\ue621'),
        circle_add('\ue622'),
        close('\ue623'),
        delete('\ue624'),
        edit('\ue625'),
        speech('\ue626'),
        sms_edit('\ue627'),
        question('\ue62a'),
        circle_tick('\ue62b'),
        circle_question('\ue62c'),
        more('\ue62d'),
        circle_cry('\ue62e'),
        circle_smile('\ue62f'),
        arrow_up_thin('\ue630');

        /**
         * Glyph code point inside the icon font; the constant's name is the text written between
         * braces.
         */
        public final char character;
        IconValue(char character) {
            this.character = character;
        }

        /**
         * Gives the tag form, e.g. {add}, which replaceIcons turns back into the character.
         */
        public String formattedName() {
            return "{" + name() + "}";
        }

        public char character() {
            return character;
        }

    }


}
