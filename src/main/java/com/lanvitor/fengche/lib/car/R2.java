/*
 * Holds 54 view ids as static final int literals so that ButterKnife annotations, which accept
 * only constant expressions, can name them as R2.id.name. The values are plain numbers with no
 * resource behind them here; the nested id class mirrors the shape of R so the same field name
 * works in both.
 */
package com.lanvitor.fengche.lib.car;

/**
 * Compile-time copies of the view ids that the ButterKnife annotations of CarHandingFeeView and
 * CarLibOwnerInfoView name (annotation values must be constants). At run time the views are found
 * by the committed *_ViewBinding classes through R, so these numbers are never looked up.
 */
public final class R2 {
    /**
     * Named id to match the nested class of R, so an annotation's R2.id.x and a runtime R.id.x use
     * the same field name.
     */
    public static final class id {
        /**
         * Values start at 0x7f0c0001 and rise by one per field, in the alphabetical order of the
         * names, ending at 0x7f0c0036 with no gaps or repeats. A new field taking 0x7f0c0037
         * leaves every existing value unchanged, while inserting one in name order would shift all
         * values after it.
         */
        public static final int carlib_line_car_tax_due = 0x7f0c0001;
        public static final int carlib_ll_procedure_info_tv_car_tax_due_date = 0x7f0c0002;
        public static final int et_create_assess_car_owner_company_info_address = 0x7f0c0003;
        public static final int et_create_assess_car_owner_company_info_bank_account = 0x7f0c0004;
        public static final int et_create_assess_car_owner_company_info_id_card = 0x7f0c0005;
        public static final int et_create_assess_car_owner_company_info_name = 0x7f0c0006;
        public static final int et_create_assess_car_owner_company_info_opening_bank = 0x7f0c0007;
        public static final int et_create_assess_car_owner_company_info_other_account = 0x7f0c0008;
        public static final int et_create_assess_car_owner_company_info_payee = 0x7f0c0009;
        public static final int et_create_assess_car_owner_company_info_phone = 0x7f0c000a;
        public static final int et_create_assess_car_owner_company_info_price = 0x7f0c000b;
        public static final int iv_create_assess_import_company = 0x7f0c000c;
        public static final int ll_childll_procedure_info_tv_business_risk_maturity_date = 0x7f0c000d;
        public static final int ll_create_assess_car_owner_company_from = 0x7f0c000e;
        public static final int ll_create_assess_car_owner_company_level = 0x7f0c000f;
        public static final int ll_create_assess_car_owner_company_root = 0x7f0c0010;
        public static final int ll_procedure_info_tv_strong_risk_maturity_date = 0x7f0c0011;
        /**
         * From here to 0x7f0c0027 the ids come in has/no pairs, each an even value followed by the
         * next odd one, e.g. 0x7f0c0012 for has and 0x7f0c0013 for no.
         */
        public static final int procedure_info_bt_car_commercial_insurance_has = 0x7f0c0012;
        public static final int procedure_info_bt_car_commercial_insurance_no = 0x7f0c0013;
        public static final int procedure_info_bt_car_compulsory_insurance_has = 0x7f0c0014;
        public static final int procedure_info_bt_car_compulsory_insurance_no = 0x7f0c0015;
        public static final int procedure_info_bt_car_specifications_has = 0x7f0c0016;
        public static final int procedure_info_bt_car_specifications_no = 0x7f0c0017;
        public static final int procedure_info_bt_driving_license_has = 0x7f0c0018;
        public static final int procedure_info_bt_driving_license_no = 0x7f0c0019;
        public static final int procedure_info_bt_new_car_invoice_has = 0x7f0c001a;
        public static final int procedure_info_bt_new_car_invoice_no = 0x7f0c001b;
        public static final int procedure_info_bt_new_car_maintenance_manual_has = 0x7f0c001c;
        public static final int procedure_info_bt_new_car_maintenance_manual_no = 0x7f0c001d;
        public static final int procedure_info_bt_new_car_warranty_hs = 0x7f0c001e;
        public static final int procedure_info_bt_new_car_warranty_no = 0x7f0c001f;
        public static final int procedure_info_bt_registration_certificate_has = 0x7f0c0020;
        public static final int procedure_info_bt_registration_certificate_no = 0x7f0c0021;
        public static final int procedure_info_bt_source_car_original_card_has = 0x7f0c0022;
        public static final int procedure_info_bt_source_car_original_card_no = 0x7f0c0023;
        public static final int procedure_info_bt_source_car_owner_id_card_has = 0x7f0c0024;
        public static final int procedure_info_bt_source_car_owner_id_card_no = 0x7f0c0025;
        public static final int procedure_info_bt_vehicle_and_vessel_tax_has = 0x7f0c0026;
        public static final int procedure_info_bt_vehicle_and_vessel_tax_no = 0x7f0c0027;
        /**
         * Seven rg ids, 0x7f0c0028 to 0x7f0c002e, follow the button pairs. Purchase tax appears
         * only here, as two rg ids (no and payed), and has no bt pair above.
         */
        public static final int procedure_info_rg_car_commercial_insurance = 0x7f0c0028;
        public static final int procedure_info_rg_car_compulsory_insurance = 0x7f0c0029;
        public static final int procedure_info_rg_car_original_card = 0x7f0c002a;
        public static final int procedure_info_rg_purchase_tax_no = 0x7f0c002b;
        public static final int procedure_info_rg_purchase_tax_payed = 0x7f0c002c;
        public static final int procedure_info_rg_source_car_owner_id_card = 0x7f0c002d;
        public static final int procedure_info_rg_vehicle_and_vessel_tax = 0x7f0c002e;
        public static final int tv_create_assess_car_owner_company_from = 0x7f0c002f;
        public static final int tv_create_assess_car_owner_company_level = 0x7f0c0030;
        /**
         * The last eight ids, 0x7f0c002f to 0x7f0c0036, are the tv_ text views, again in name
         * order.
         */
        public static final int tv_person_bank_limit_info = 0x7f0c0031;
        public static final int tv_person_card_id_limit_info = 0x7f0c0032;
        public static final int tv_title_name = 0x7f0c0033;
        public static final int tv_title_name_limit = 0x7f0c0034;
        public static final int tv_title_phone = 0x7f0c0035;
        public static final int tv_title_phone_limit = 0x7f0c0036;
    }
}
