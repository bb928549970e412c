package com.lanvitor.apps.brace.crm.model;

/**
 * The customer intent levels, each paired with a backend key (mName) and a Chinese label (mPlain).
 * Lookups by ordinal, key or label all fall back to NONE. getType and valueOf(int) rely on the
 * declaration order, so reordering the constants changes the numbers they use.
 */
public enum LevelType {
    H("buyer_H_level", "H级"), //H级(超高)
    A("buyer_A_level", "A级"), //A级（高）
    B("buyer_B_level", "B级"), //B级（中）
    C("buyer_C_level", "C级"), //C级（低）
    INVALID("buyer_I_level", "无效"),
    SUCCEED("buyer_O1_level", "成交"),
    FAIL("buyer_O2_level", "战败"),
    NONE("no_level", "无等级");

    private final String mName;
    private final String mPlain;

    LevelType(String name, String plain) {
        mName = name;
        mPlain = plain;
    }

    /**
     * Indexes by ordinal: 0 gives H, 3 gives C, and -1 or 8 gives NONE instead of throwing.
     */
    public static LevelType valueOf(int index) {
        if (index >= 0 && index < LevelType.values().length) {
            return LevelType.values()[index];
        } else {
            return NONE;
        }
    }

    /**
     * Matches the backend key exactly; a null or unknown key gives NONE.
     */
    public static LevelType findByType(String type) {
        for (LevelType e : LevelType.values()) {
            if (e.mName.equals(type)) {
                return e;
            }
        }
        return NONE;
    }

    public static LevelType findByPlain(String plain) {
        for (LevelType e : LevelType.values()) {
            if (e.mPlain.equals(plain)) {
                return e;
            }
        }
        return NONE;
    }

    /**
     * Returns the ordinal of the key's constant, so "buyer_B_level" gives 2 and an unknown key
     * gives 7 (NONE); valueOf(int) maps these numbers back.
     */
    public static int getType(String levelType) {
        for(LevelType nn:LevelType.values()){
            if(nn.mName.equals(levelType))
                return nn.ordinal();                 }
        return LevelType.NONE.ordinal();
    }

    /**
     * Returns the backend key, so B.toString() is "buyer_B_level" while name() is still "B".
     */
    @Override
    public String toString() {
        return mName;
    }

    public String getPlain() {
        return mPlain;
    }
}
