/*
 * Holds a logged-in user's account fields, filled from a User, with identity defined by id alone.
 */
package com.lanvitor.apps.brace.setting.model;

import com.lanvitor.fengche.model.login.User;

import java.util.ArrayList;
import java.util.List;

public class UserInfo {
    public String id;
    public String loginName;
    public String password;
    public String nickName;
    public String potraitUrl;
    public List<String> role = new ArrayList<>(50);

    /**
     * hashCode and equals both use only id, so two instances with the same id but different names
     * count as equal in sets and maps.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        UserInfo that = (UserInfo) o;

        return id.equals(that.id);

    }

    /**
     * Overwrites every field, including role, and returns this for chaining.
     */
    public UserInfo addUserInfo(User user) {
        this.id = user.getId();
        this.loginName = user.getLoginName();
        this.password = user.getPassword();
        this.nickName = user.getNickName();
        this.potraitUrl = user.getPotraitUrl();
        this.role = user.getRole();
        return this;
    }
}
