/*
 * Fills the base edit screen from intent extras: the starting text, a 200-character limit, and a
 * title and hint chosen by the entry type. Submit only defers to the base class and then closes.
 */
package com.lanvitor.fengche.lib.car.view.edit;

/**
 * 备注编辑：NOTE_CONTENT 为原内容，NOTE_ENTER_TYPE 2 为车况备注。保存后带 EDIT_CONTENT 返回。
 */
public class NoteActivity extends BaseEditActivity {
    private static final int NOTE_TYPE_CAR_CONDITION = 2;

    @Override
    protected void setupData() {
        mEditContent = getIntent().getStringExtra("NOTE_CONTENT");
        mWordLimit = 200;
        // A missing NOTE_ENTER_TYPE extra reads as 0, which picks the plain note title and hint.
        if (getIntent().getIntExtra("NOTE_ENTER_TYPE", 0) == NOTE_TYPE_CAR_CONDITION) {
            mTitle.setText("车况");
            mEditHint = "请输入车况，仅内部可见";
        } else {
            mTitle.setText("备注");
            mEditHint = "请输入备注";
        }
    }

    @Override
    protected void submitData() {
        super.submitData();
        finish();
    }
}
