package com.lanvitor.apps.brace.crm.base.account;

import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

public class AccountInfoManager {

    /**
     * The logged-in user as the user library holds it.
     */
    public static User getLoginInfo() {
        return (User) UserContextImp.getInstance().getUserIMP(UserHolderIMP.class.getSimpleName()).getUserExt();
    }
}
