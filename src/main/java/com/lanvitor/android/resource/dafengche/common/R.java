package com.lanvitor.android.resource.dafengche.common;

public final class R {
    public static final class drawable {
        public static final int dafengche_common_background_placeholder_l = 2130838010;
        public static final int dafengche_common_button_listselect_selected = 2130838011;
        public static final int dafengche_common_button_listselect_selector = 2130838012;
        public static final int dafengche_common_button_radio_m_disable_selector = 2130838013;
        public static final int dafengche_common_button_radio_m_selected_disable = 2130838014;
        public static final int dafengche_common_button_radio_m_unselected_disable = 2130838015;
        public static final int dafengche_common_icon_detail_gray = 2130838016;
        public static final int dafengche_common_icon_detail_orange = 2130838017;
    }
}
