package com.lanvitor.apps.brace.setting.widget.iconify;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Iconify applies the icon font from iconfont.ttf in the assets to TextView's.
 */
public final class Iconify {
    public static final String TAG = Iconify.class.getSimpleName();

    /**
     * This must exist in assets, or Typeface.createFromAsset throws when it is first used.
     */
    private static final String fontFileName = "iconfont.ttf";
    /**
     * Loaded once and shared by every view that uses the icon font.
     */
    private static Typeface typeface = null;

    private Iconify() {
    }

    /**
     * Add icon font to the given TextView's.
     * <br>Icon font syntax specification is "{ico_name}".
     * 
     * @param textViews You can send any number of TextView's to it. (instances support mixing with other TextView's)
     */
    public static void addIcons(TextView... textViews) {
        // Each view gets the shared typeface first, then its current text is parsed again for icon
        // tokens.
        for (TextView _textView : textViews) {
            _textView.setTypeface(getTypeface(_textView.getContext()));
            _textView.setText(compute(_textView.getText()));
        }
    }

    /**
     * @param source text содержащий иконки в формате {NAME}, например: "{inbox} Тендеры"
     * @return Значение элемента TextView, с отображением символов иконок
     */
    public static CharSequence compute(CharSequence source) {
        // The crm copy does the work: a null source stays null, and Spanned text keeps its styling
        // without the trailing line breaks that the HTML round trip adds.
        return com.lanvitor.apps.brace.crm.widget.iconify.Iconify.compute(source);
    }

    /**
     * Add icon font to the given TextView.
     * 
     * @param textView The TextView that shows the icon.
     */
    public static void setIcon(TextView textView, IconValue icon) {
        textView.setTypeface(getTypeface(textView.getContext()));
        // Sets the glyph character directly, so no "{name}" parsing takes place.
        textView.setText(String.valueOf(icon.character()));
    }

    public static Typeface getTypeface(Context context) {
        // Only the first call's context is used. Later calls return the cached Typeface.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontFileName);
        }
        return typeface;
    }

    /**
     * Helper enum naming all available icon names in {@link #fontFileName}.
     */
    public enum IconValue {
        /**
         * Each code must match the glyph's position in iconfont.ttf. The codes do not follow
         * declaration order; for example, arrow_up is e628 while icon_time is e619.
         */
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
        arrow_up_thin('\ue630'),

        ;

        public final char character;

        /**
         * You should supply fully qualified character.
         */
        IconValue(char character) {
            this.character = character;
        }

        /**
         * Get IconValue formatted name(full name).
         * 
         * @return Formatted name, looks like "{full_name}".
         */
        public String formattedName() {
            // Produces the brace form used in text, for example "{arrow_right}" for arrow_right.
            return new StringBuilder().append("{").append(name()).append("}").toString();
        }

        public char character() {
            return character;
        }
    }
}
